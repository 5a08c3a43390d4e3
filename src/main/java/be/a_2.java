package be;

import javax.inject.Provider;

/**
 * The name some files give to javax.inject.Provider (a Dagger factory's type).
 */
public interface a_2<T> extends Provider<T> {
}
