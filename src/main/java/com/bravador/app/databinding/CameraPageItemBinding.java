/*
 * Binds one camera item's observable properties onto four text views and an image. Setting the
 * item registers it as observed slot 0, and each property change then ORs a dirty bit in
 * onChangeItemInfo. executeBindings later reads and clears those bits under the lock and refreshes
 * only the views whose properties changed. For the image it adds derived bits to a local copy to
 * choose between an empty source, the url itself, or the url behind a fixed upload prefix.
 * Instances come from the static inflate or bind helpers, which require the layout's root tag.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.info.CameraInfo;

public class CameraPageItemBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.package_file, 6);
	}

	@NonNull
	public final TextView containerNumber;
	@Nullable
	private CameraInfo mItemInfo;
	/**
	 * Dirty bits are 0x1 for a replaced item, 0x2 fileName, 0x4 url, 0x8 createTimeStr, 0x10
	 * yuluStatus, 0x20 companyTel and 0x40 full refresh. Bits from 0x80 up appear only in
	 * executeBindings' local copy. The starting value -1 sets every bit before the first pass.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final LinearLayout mRootLayout;
	@NonNull
	private final ImageView mImage;
	@NonNull
	private final TextView mTimeText;
	@NonNull
	public final ConstraintLayout packageFile;
	@NonNull
	private final TextView mStatusText;
	@NonNull
	private final TextView mCompanyText;


	public CameraPageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 1 reserves one observed-object slot, which is used as local field id 0 for the
		// item.
		super(bindingComponent, root, 1);
		// Collects the seven views of the layout, and indices 0 to 5 have their binding tags
		// cleared after casting.
		final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
		this.containerNumber = (TextView) bindings[1];
		this.containerNumber.setTag(null);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.mImage = (ImageView) bindings[2];
		this.mImage.setTag(null);
		this.mTimeText = (TextView) bindings[3];
		this.mTimeText.setTag(null);
		this.mStatusText = (TextView) bindings[4];
		this.mStatusText.setTag(null);
		this.mCompanyText = (TextView) bindings[5];
		this.mCompanyText.setTag(null);
		this.packageFile = (ConstraintLayout) bindings[6];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 is part of every view's mask, so a full invalidation refreshes all five bound
			// views on the next pass.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.itemInfo == variableId) {
			setItemInfo((CameraInfo) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItemInfo(@Nullable CameraInfo ItemInfo) {
		// Moves observation from the previous item to this one, so the item's later property
		// changes arrive through onFieldChange with slot 0.
		updateRegistration(0, ItemInfo);
		this.mItemInfo = ItemInfo;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.itemInfo);
		super.requestRebind();
	}

	@Nullable
	public CameraInfo getItemInfo() {
		return mItemInfo;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItemInfo((CameraInfo) object, fieldId);
		}
		return false;
	}

	private boolean onChangeItemInfo(CameraInfo ItemInfo, int fieldId) {
		// BR._all is handled like replacing the item with bit 0x1, which is in every view's mask.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.fileName) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.url) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.createTimeStr) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.yuluStatus) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.companyTel) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		// Unrecognised property ids set no bit and return false, so the library requests no rebind
		// for them.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The snapshot and reset happen under the lock, so a change that arrives during this
			// pass marks a fresh rebind instead of being cleared.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String imageUrl = null;
		com.bravador.info.CameraInfo itemInfo = mItemInfo;
		java.lang.String androidDatabindingInverseAdaptersTextViewBindingAdapterSet = null;
		boolean hasUrl = false;
		java.lang.String companyTel = null;
		boolean isHttp = false;
		java.lang.String url = null;
		java.lang.String fileName = null;
		java.lang.String createTimeStr = null;
		int yuluStatus = 0;
		boolean isHttps = false;
		java.lang.String statusStr = null;
		java.lang.String prefixedUrl = null;
		boolean isHttpOrHttps = false;
		boolean isHandle = false;

		// 0x7f covers the item bit, the five property bits and the full-refresh bit. Each mask
		// below is 0x40 | 0x1 | the property's own bit, for example 0x49 for createTimeStr (0x8).
		if ((dirtyFlags & 0x7fL) != 0) {
			if ((dirtyFlags & 0x61L) != 0) {
				if (itemInfo != null) {
					// read itemInfo.companyTel
					companyTel = itemInfo.getCompanyTel();
				}
			}
			if ((dirtyFlags & 0x49L) != 0) {
				if (itemInfo != null) {
					// read itemInfo.createTimeStr
					createTimeStr = itemInfo.getCreateTimeStr();
				}
			}
			if ((dirtyFlags & 0x43L) != 0) {
				if (itemInfo != null) {
					// read itemInfo.fileName
					fileName = itemInfo.getFileName();
				}
			}
			if ((dirtyFlags & 0x45L) != 0) {
				if (itemInfo != null) {
					// read itemInfo.url
					url = itemInfo.getUrl();
				}

				// read !TextUtils.isEmpty(itemInfo.url)
				hasUrl = !android.text.TextUtils.isEmpty(url);
				// Derived bits go only into the local copy: 0x1000 when the url is non-empty, and
				// 0x800 when it is empty or null.
				if((dirtyFlags & 0x45L) != 0) {
					if(hasUrl) {
							dirtyFlags |= 0x1000L;
					}
					else {
							dirtyFlags |= 0x800L;
					}
				}
			}
			if ((dirtyFlags & 0x51L) != 0) {
				if (itemInfo != null) {
					// read itemInfo.yuluStatus
					yuluStatus = itemInfo.getYuluStatus();
				}

				// read itemInfo.yuluStatus == 1
				isHandle = (yuluStatus == 1);
				// 0x100 marks status 1 and 0x80 any other value, including 0 when the item is
				// null.
				if((dirtyFlags & 0x51L) != 0) {
					if(isHandle) {
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}


					// read itemInfo.yuluStatus == 1 ? "正在处理" : "其他未知状态"
					statusStr = isHandle ? "正在处理" : "其他未知状态";
			}
		}
		// Re-reads the url only when it is non-empty. Both "http…" and "https…" pass the first
		// startsWith, so either counts as absolute (0x400), and any other url as relative (0x200).
		if ((dirtyFlags & 0x1000L) != 0) {
			if (itemInfo != null) {
				url = itemInfo.getUrl();
			}
			if (url != null) {
				isHttp = url.startsWith("http");
				isHttps = url.startsWith("https");
			}
			isHttpOrHttps = isHttp | isHttps;
			if ((dirtyFlags & 0x1000L) != 0) {
				if (isHttpOrHttps) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
		}
		// Relative example: a url of "a.png" becomes the fixed upload prefix followed by "a.png".
		if ((dirtyFlags & 0x200L) != 0) {
			// relative urls are resolved against the upload host
			prefixedUrl = "http://files.example/upload/" + url;
		}
		if ((dirtyFlags & 0x1000L) != 0) {
			// Reached only with a non-empty url: absolute urls pass through unchanged, and
			// relative ones use the prefixed form.
			imageUrl = isHttpOrHttps ? url : prefixedUrl;
		}
		// An empty or null url yields "". For example, a null url leaves 0x1000 unset and imageUrl
		// null, and "" is what reaches loadImage.
		if ((dirtyFlags & 0x45L) != 0) {
				// read !TextUtils.isEmpty(itemInfo.url) ? imageUrl : ""
				androidDatabindingInverseAdaptersTextViewBindingAdapterSet = hasUrl ? imageUrl : "";
		}
		if ((dirtyFlags & 0x43L) != 0) {
			// fileName goes to the containerNumber view, and it is passed as null when the item is
			// null.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.containerNumber, fileName);
		}
		if ((dirtyFlags & 0x45L) != 0) {
			// The car_add_tip_bg drawable is passed along with every load, including loads with
			// the empty source.
			com.bravador.base.adapter.BindingAdapter.loadImage(this.mImage, androidDatabindingInverseAdaptersTextViewBindingAdapterSet, getDrawableFromResource(mImage, R.drawable.car_add_tip_bg));
		}
		if ((dirtyFlags & 0x49L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, createTimeStr);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, statusStr);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.mCompanyText, companyTel);
		}
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (com.bravador.app.databinding.CameraPageItemBinding)DataBindingUtil.<com.bravador.app.databinding.CameraPageItemBinding>inflate(inflater, com.bravador.app.R.layout.camera_page_item, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and then binds the result through the tag check in bind.
		return bind(inflater.inflate(com.bravador.app.R.layout.camera_page_item, null, false), bindingComponent);
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraPageItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry exactly this layout tag, and any other view, including one with
		// no tag, throws.
		if (!"layout/camera_page_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new com.bravador.app.databinding.CameraPageItemBinding(bindingComponent, view);
	}
}
