/*
 * Binds one note row: it locates the views once, tracks pending work in a two-bit mask, and on
 * each rebind reads six strings from the BookNoteData getters into the row. The book title goes to
 * tvNoteTitle, the chapter title to tvNoteSubtitle, content, creation time and nickname to their
 * text views, and the avatar string is handed to CommonBindingAdapter.loadImage for
 * ivAuthorAvatar. setViewModel and invalidateAll only set bits and request a rebind;
 * executeBindings takes and clears the bits under the object lock, so repeated changes before the
 * next pass collapse into one. The divider is found by id but never written.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemMineNoteBindingImpl extends ItemMineNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the divider lacks a binding expression, so it is the one view found by id; it takes
    // slot 7 after the root at 0 and the six bound views at 1 to 6.
    sViewsWithIds.put(R.id.item_note_divider, 7);
  }
  // views
  @NonNull
  private final net.velnevio.common.widget.shadow.ShadowLayout mboundView0;

  public ItemMineNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7, the highest being the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMineNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is not the field order: divider 7, avatar 4, author name 5, content 3, date
    // 6, subtitle 2, title 1; the array holds the views in this order, and mismatched indices
    // would put text in the wrong view or fail the casts.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clearing tags on the root and all six bound views removes the markers used to find them.
    this.ivAuthorAvatar.setTag(null);
    this.mboundView0 = (net.velnevio.common.widget.shadow.ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthorName.setTag(null);
    this.tvNoteContent.setTag(null);
    this.tvNoteDate.setTag(null);
    this.tvNoteSubtitle.setTag(null);
    this.tvNoteTitle.setTag(null);
    // Records this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Sets flag 0x2 so the first pass runs even without a note; a null note clears every text and
    // passes a null avatar string to loadImage.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting with 0x2 is enough because 0x2 alone satisfies the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 22; other ids change nothing and return false.
    if (22 == variableId) {
      setViewModel((com.lc.xunyiculture.book.domain.BookNoteData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lc.xunyiculture.book.domain.BookNoteData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing preserves an earlier invalidate bit; 0x2 becomes 0x3 and still triggers one rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under id 22, the same id setVariable matches.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setViewModel during this pass leaves its own bit
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One local read keeps all six values from the same note even if the field is swapped
    // mid-pass.
    com.lc.xunyiculture.book.domain.BookNoteData viewModel = mViewModel;
    java.lang.String viewModelContent = null;
    java.lang.String viewModelCreatetime = null;
    java.lang.String viewModelBookTitle = null;
    java.lang.String viewModelChapterTitle = null;
    java.lang.String viewModelAvatar = null;
    java.lang.String viewModelNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null note all six locals stay null and each view is set to null instead
                // of throwing.
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.createtime
                    viewModelCreatetime = viewModel.getCreatetime();
                    // read viewModel.bookTitle
                    viewModelBookTitle = viewModel.getBook_title();
                    // read viewModel.chapterTitle
                    viewModelChapterTitle = viewModel.getChapter_title();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar is loaded through the shared adapter with the literal -1 as its third
        // argument; the text views use the standard TextView adapter.
        net.velnevio.common.CommonBindingAdapter.loadImage(this.ivAuthorAvatar, viewModelAvatar, -1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, viewModelNickname);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteContent, viewModelContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteDate, viewModelCreatetime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteSubtitle, viewModelChapterTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteTitle, viewModelBookTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
