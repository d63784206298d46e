/*
 * Binds a CameraSubmit page to a layout holding a clickable container, an image and a tip text.
 * setPage only stores the page and marks bit 0x1. executeBindings then wraps the page in a reused
 * OnClickListenerImpl and attaches it to the camera container. The image source is set only on a
 * full refresh (bit 0x2). The page is not observed, so onFieldChange never reports a change.
 */
package com.bravador.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.fragment.CameraSubmit;

public class CameraSubmitBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Index 3 is the tip view, located by this id, and the constructor does not clear its tag.
		sViewsWithIds.put(R.id.tip, 3);
	}

	@NonNull
	public final LinearLayout camera;
	@Nullable
	private CameraSubmit mPage;
	/**
	 * Created on the first pass that has a page and reused after that, with only its target page
	 * replaced.
	 */
	private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;
	/**
	 * Bit 0x1 marks a new page and 0x2 a full refresh, and -1 sets both for the first pass.
	 */
	private long mDirtyFlags = -1L;

	@NonNull
	private final ScrollView mScroll;
	@NonNull
	private final ImageView mImage;
	@NonNull
	public final TextView tip;


	public CameraSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Reserves zero observed-object slots, because the page is held as a plain field.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.camera = (LinearLayout) bindings[1];
		this.camera.setTag(null);
		this.mScroll = (ScrollView) bindings[0];
		this.mScroll.setTag(null);
		this.mImage = (ImageView) bindings[2];
		this.mImage.setTag(null);
		this.tip = (TextView) bindings[3];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only 0x2, but both masks below include that bit, so the listener and the image
			// both refresh.
			mDirtyFlags = 0x2L;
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
		if (BR.page == variableId) {
			setPage((CameraSubmit) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPage(@Nullable CameraSubmit Page) {
		// Nothing registers the page for observation, so changes inside the page cause no rebind,
		// and only another setPage call does.
		this.mPage = Page;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.page);
		super.requestRebind();
	}

	@Nullable
	public CameraSubmit getPage() {
		return mPage;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false because no object was registered for observation.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;
		com.bravador.fragment.CameraSubmit page = mPage;

		if ((dirtyFlags & 0x3L) != 0) {
				// With a null page the listener stays null, so the container's click listener is
				// cleared below.
				if (page != null) {
					// read page::onClick
					pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new com.bravador.app.databinding.CameraSubmitBinding.OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.camera.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
		}
		// Runs only on the full-refresh bit, so a new page does not reload the image, which always
		// comes from the same fixed url.
		if ((dirtyFlags & 0x2L) != 0) {
			com.bravador.base.adapter.BindingAdapter.setSrc(this.mImage, "http://files.example/upload/camera1.png");
		}
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (com.bravador.app.databinding.CameraSubmitBinding)DataBindingUtil.<com.bravador.app.databinding.CameraSubmitBinding>inflate(inflater, com.bravador.app.R.layout.camera_submit, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.bravador.app.R.layout.camera_submit, null, false), bindingComponent);
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static com.bravador.app.databinding.CameraSubmitBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
		// The root view must carry exactly this layout tag, and any other view, including one with
		// no tag, throws.
		if (!"layout/camera_submit_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new com.bravador.app.databinding.CameraSubmitBinding(bindingComponent, view);
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private CameraSubmit value;
		public OnClickListenerImpl setValue(CameraSubmit value) {
			this.value = value;
			// Returns null for a null page so that no listener is attached, and otherwise returns
			// itself for direct use in setOnClickListener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Hands the clicked view to the page's own onClick method.
			this.value.onClick(arg0); 
		}
	}
}
