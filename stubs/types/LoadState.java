// Stand-in: a type of the maker's ads library, which is not rebuilt here. The state of an ad
// request, as app.ads.AdManager records it.
package types;

public enum LoadState {
    LOADING,
    LOADED,
    FAILED
}
