/*
 * Binds one left-hand category row, made of a LinearLayout root, a marker view and a TextView,
 * from a TypelistBean. setLeftBean stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock.
 * When either bit is set, it reads the title and the checked state and applies the text, the text
 * colour, the background and the marker's visibility. The checked state alone drives every style
 * choice.
 */
package com.lc.xunyiculture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.R;

public class ItemShopClassifyLeftBindingImpl extends ItemShopClassifyLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemShopClassifyLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses three slots: 0 is the root, 1 the marker view and 2 the text view. There are no
    // included layouts or extra ids, so every slot is found through the layout's binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemShopClassifyLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view, so bind(view) finds it instead of building a second
    // one.
    setRootTag(root);
    // The first pass runs with mLeftBean still null, so the row shows the unchecked styling until
    // a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a bit set on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id that setLeftBean announces. Any other id returns false, which tells the caller
    // this layout has no such variable.
    if (13 == variableId) {
      setLeftBean((com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLeftBean(@Nullable com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean LeftBean) {
    this.mLeftBean = LeftBean;
    synchronized(this) {
      // The OR keeps bit 0x2 if the first pass has not run yet, so right after construction the
      // flags read 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local field count 0), so a field change never marks
    // it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setLeftBean arriving during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lc.xunyiculture.dispatch.domain.ShopHomeBean.TypelistBean leftBean = mLeftBean;
    int androidViewVisibilityMboundView1VISIBLEAndroidViewVisibilityINVISIBLE101237240 = 0;
    java.lang.String leftBeanTitle = null;
    int androidColorMboundView2JavaLangObjectAndroidColorMboundView2JavaLangObjectAndroidColorWhiteAndroidColorColorF6F6F6 = 0;
    int androidTextColorMboundView2JavaLangObjectAndroidTextColorMboundView2JavaLangObjectAndroidTextColorText99AndroidTextColorText333 = 0;
    boolean leftBeanIs_checked = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the title stays null and checked stays false. The row then shows no
        // text, background colorF6F6F6, text colour text_333 and an invisible marker.
        if (leftBean != null) {
          // read leftBean.title
          leftBeanTitle = leftBean.getTitle();
          // read leftBean.is_checked
          leftBeanIs_checked = leftBean.getIs_checked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(leftBeanIs_checked) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
          }
        }
            // read leftBean.is_checked ? @color/white : @color/colorF6F6F6
            androidColorMboundView2JavaLangObjectAndroidColorMboundView2JavaLangObjectAndroidColorWhiteAndroidColorColorF6F6F6 = ((leftBeanIs_checked) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.colorF6F6F6)));
            // read leftBean.is_checked ? @color/text_99 : @color/text_333
            androidTextColorMboundView2JavaLangObjectAndroidTextColorMboundView2JavaLangObjectAndroidTextColorText99AndroidTextColorText333 = ((leftBeanIs_checked) ? (getColorFromResource(mboundView2, R.color.text_99)) : (getColorFromResource(mboundView2, R.color.text_333)));
            // read leftBean.is_checked ? View.VISIBLE : View.INVISIBLE
            androidViewVisibilityMboundView1VISIBLEAndroidViewVisibilityINVISIBLE101237240 = ((leftBeanIs_checked) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Example: a checked bean gives View.VISIBLE, a white background and text colour text_99. An
    // unchecked bean gives INVISIBLE, which keeps the marker's space in the layout, plus
    // colorF6F6F6 and text_333.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(androidViewVisibilityMboundView1VISIBLEAndroidViewVisibilityINVISIBLE101237240);
      // The colour int is converted to a drawable because setBackground takes a drawable.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorMboundView2JavaLangObjectAndroidColorMboundView2JavaLangObjectAndroidColorWhiteAndroidColorColorF6F6F6));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftBeanTitle);
      this.mboundView2.setTextColor(androidTextColorMboundView2JavaLangObjectAndroidTextColorMboundView2JavaLangObjectAndroidTextColorText99AndroidTextColorText333);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): leftBean
      flag 1 (0x2L): null
    flag mapping end*/
}
