/*
 * Reads the picture resource IDs once, in the constructor, then shows one picture per cell at a
 * fixed width. Every picture calls the same onClick, so a tap doesn't tell which picture was
 * touched.
 */
package app.anagram.letter;

import weltanex.net.anagram.R;
import weltanex.net.word.WordApplication;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PromoteImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pictures of a promoted game (R.array.promote_package_pictures) in a row; a tap on one calls
 * onClick.
 */
public final class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PictureHolder> {
    private final int[] pictures;
    private final Function0<Unit> onClick;

    public PackageAdapter(WordApplication application, Function0<Unit> onClick) {
        TypedArray array = application.getResources().obtainTypedArray(R.array.promote_package_pictures);
        this.pictures = new int[array.length()];
        // The IDs are copied out so the TypedArray can be recycled at once; an entry that is not a
        // resource gives 0.
        for (int i = 0; i < pictures.length; i++) {
            pictures[i] = array.getResourceId(i, 0);
        }
        // After recycle the TypedArray must not be read again, which is why everything is copied
        // beforehand.
        array.recycle();
        this.onClick = onClick;
    }

    @Override
    public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PromoteImageItem binding = PromoteImageItem.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The dimension overrides the inflated layout's width, so every picture takes the same
        // room in the row whatever the image's size.
        binding.getRoot().getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.promote_picture_width);
        return new PictureHolder(binding);
    }

    @Override
    public void onBindViewHolder(PictureHolder holder, int position) {
        // The picture comes from a local resource and is set at once, so the loading view is
        // hidden on every bind.
        holder.binding.pictureLoading.hide();
        holder.binding.picture.setImageResource(pictures[position]);
        holder.binding.picture.setOnClickListener(view -> onClick.invoke());
    }

    @Override
    public int getItemCount() {
        return pictures.length;
    }

    /**
     * Holds the binding so onBindViewHolder can reach the picture and its loading view without
     * looking them up again.
     */
    static final class PictureHolder extends RecyclerView.ViewHolder {
        final PromoteImageItem binding;

        PictureHolder(PromoteImageItem binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
