/*
 * Binds a car-registration form layout to three variables: a car id string, a CarAdd page that
 * handles clicks, and an observable CarInfo whose fields fill four text inputs and four document
 * images. Setters and observed CarInfo field changes each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Bit 4096 means everything; invalidateAll sets it from the constructor,
 * so the first pass fills every view. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.bravador.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.base.BR;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.fragment.CarAdd;
import com.bravador.info.CarInfo;

public class CarAddBinding extends ViewDataBinding {

	/**
	 * Describes the single include: the root at index 0 holds the toolbar layout, which is mapped
	 * into slot 18 of the 19-slot view array.
	 */
	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray          viewsWithIds;

	/**
	 * Bits: 1 means info was replaced, 2 carId, 4 page, 8 through 2048 are single CarInfo field
	 * changes, and 4096 is a full refresh. Higher bits exist only in the local copy inside
	 * executeBindings, where they record which branch was taken.
	 */
	private              long                            mDirtyFlags;
	@Nullable
	private              String                          carId;

	public final TextView button;
	@Nullable
	private final ToolbarLayoutBinding toolbarLayout;

	/**
	 * Reused across rebinds, so the five clickable views share one listener whose target is
	 * swapped through setValue.
	 */
	private CarAddBinding.OnClickListenerImpl mOnClickPaymentLayout1AndroidViewViewOn;

	static {
		includes = new ViewDataBinding.IncludedLayouts(19);
		includes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{18}, new int[]{R.layout.toolbar_layout});
		viewsWithIds = null;
	}

	@Nullable
	private CarAdd mPage;
	public final  EditText               permitNumber;
	public final  EditText               plateNumber;
	public final  ConstraintLayout       ropFile;
	public final  EditText               ropNumber;
	public final  ConstraintLayout       travelFile;
	public final  EditText               travelNumber;
	public final  ConstraintLayout       travellastFile;
	public final  ConstraintLayout       travelsideFile;
	@NonNull
	private final LinearLayout           contentLayout;
	@NonNull
	private final ImageView              photoView10;
	@NonNull
	private final ImageView              photoView12;
	@NonNull
	private final ImageView              photoView13;
	@NonNull
	private final ImageView              photoView15;
	@NonNull
	private final ImageView              photoView16;
	@NonNull
	private final ImageView              photoView6;
	@NonNull
	private final ImageView              photoView7;
	@NonNull
	private final ImageView              photoView9;

	@Nullable
	private CarInfo info;

	/**
	 * mapBindings fills the slots by the layout's binding indices. The 1 passed to super reserves
	 * one observable slot, which info uses under id 0. Each mapped view's tag is cleared.
	 * mDirtyFlags starts at -1, but invalidateAll at the end replaces it with 4096.
	 */
	public CarAddBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);
		Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds);
		this.mDirtyFlags = -1L;
		this.button = (TextView) objects[17];
		this.button.setTag(null);
		this.toolbarLayout = (ToolbarLayoutBinding) objects[18];
		this.setContainedBinding(this.toolbarLayout);
		this.contentLayout = (LinearLayout) objects[0];
		this.contentLayout.setTag(null);
		this.photoView10 = (ImageView) objects[10];
		this.photoView10.setTag(null);
		this.photoView12 = (ImageView) objects[12];
		this.photoView12.setTag(null);
		this.photoView13 = (ImageView) objects[13];
		this.photoView13.setTag(null);
		this.photoView15 = (ImageView) objects[15];
		this.photoView15.setTag(null);
		this.photoView16 = (ImageView) objects[16];
		this.photoView16.setTag(null);
		this.photoView6 = (ImageView) objects[6];
		this.photoView6.setTag(null);
		this.photoView7 = (ImageView) objects[7];
		this.photoView7.setTag(null);
		this.photoView9 = (ImageView) objects[9];
		this.photoView9.setTag(null);
		this.permitNumber = (EditText) objects[3];
		this.permitNumber.setTag(null);
		this.plateNumber = (EditText) objects[1];
		this.plateNumber.setTag(null);
		this.ropFile = (ConstraintLayout) objects[14];
		this.ropFile.setTag(null);
		this.ropNumber = (EditText) objects[4];
		this.ropNumber.setTag(null);
		this.travelFile = (ConstraintLayout) objects[5];
		this.travelFile.setTag(null);
		this.travelNumber = (EditText) objects[2];
		this.travelNumber.setTag(null);
		this.travellastFile = (ConstraintLayout) objects[11];
		this.travellastFile.setTag(null);
		this.travelsideFile = (ConstraintLayout) objects[8];
		this.travelsideFile.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Assigns rather than ORs, so any pending partial bits collapse into the single full-refresh
	 * bit, and every mask in executeBindings includes that bit.
	 */
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4096;
		}

		this.toolbarLayout.invalidateAll();
		this.requestRebind();
	}

	/**
	 * True while this binding has unapplied bits or the toolbar binding has pending work of its
	 * own.
	 */
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}

		if (this.toolbarLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns false for any id other than carId, page and info, telling the caller the variable
	 * does not belong to this layout. A value of the wrong type fails at the cast with
	 * ClassCastException.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean done = true;
		if (BR.carId == variableId) {
			this.setCarId((String) variable);
		} else if (BR.page == variableId) {
			this.setPage((CarAdd) variable);
		} else if (BR.info == variableId) {
			this.setInfo((CarInfo) variable);
		} else {
			done = false;
		}

		return done;
	}

	/**
	 * Bit 2 is read only by the button-label step.
	 */
	public void setCarId(@Nullable String carId) {
		this.carId = carId;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(BR.carId);
		super.requestRebind();
	}

	@Nullable
	public String getCarId() {
		return this.carId;
	}

	/**
	 * Bit 4 re-attaches the shared click listener. Setting null leaves onCLickPage null, which
	 * clears the listener on all five clickable views.
	 */
	public void setPage(@Nullable CarAdd carAdd) {
		this.mPage = carAdd;
		synchronized (this) {
			this.mDirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(BR.page);
		super.requestRebind();
	}

	@Nullable
	public CarAdd getPage() {
		return this.mPage;
	}

	/**
	 * updateRegistration under local id 0 moves the property observer from the old CarInfo to the
	 * new one, and that observer routes later field changes into onFieldChange. Bit 1 then
	 * refreshes every view driven by CarInfo.
	 */
	public void setInfo(@Nullable CarInfo info) {
		this.updateRegistration(0, info);
		this.info = info;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BR.info);
		super.requestRebind();
	}

	@Nullable
	public CarInfo getInfo() {
		return this.info;
	}

	/**
	 * Passed on so the included toolbar observes the same lifecycle.
	 */
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only local id 0 (info) is registered, so any other id reports no change.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeInfo((CarInfo) object, fieldId);
			default:
				return false;
		}
	}

	/**
	 * Maps each changed BR field id to its own bit so that only dependent views rebind. For
	 * example, id 440 sets 2048, which together with 1 and 4096 forms mask 6145 for the ROP image.
	 * Id 0 means all properties changed and sets bit 1. Unknown ids return false, so no rebind is
	 * requested.
	 */
	private boolean onChangeInfo(CarInfo info, int changedFieldId) {
		if (changedFieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else if (changedFieldId == 18) {
			synchronized (this) {
				this.mDirtyFlags |= 8L;
			}

			return true;
		} else if (changedFieldId == 406) {
			synchronized (this) {
				this.mDirtyFlags |= 16L;
			}

			return true;
		} else if (changedFieldId == 555) {
			synchronized (this) {
				this.mDirtyFlags |= 32L;
			}

			return true;
		} else if (changedFieldId == 399) {
			synchronized (this) {
				this.mDirtyFlags |= 64L;
			}

			return true;
		} else if (changedFieldId == 441) {
			synchronized (this) {
				this.mDirtyFlags |= 128L;
			}

			return true;
		} else if (changedFieldId == 554) {
			synchronized (this) {
				this.mDirtyFlags |= 256L;
			}

			return true;
		} else if (changedFieldId == 560) {
			synchronized (this) {
				this.mDirtyFlags |= 512L;
			}

			return true;
		} else if (changedFieldId == 559) {
			synchronized (this) {
				this.mDirtyFlags |= 1024L;
			}

			return true;
		} else if (changedFieldId == 440) {
			synchronized (this) {
				this.mDirtyFlags |= 2048L;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Copies and clears the flags under the lock, so changes arriving during binding set fresh
	 * bits and schedule another pass instead of being lost.
	 */
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String carId = this.carId;
		String btnText = null;
		// Mask 4098 is full refresh or carId. A null or empty id selects the first of the two
		// fixed labels, and any other id selects the second.
		if ((dirtyFlags & 4098L) != 0L) {
			boolean carIdEmpty = TextUtils.isEmpty(carId);
			if ((dirtyFlags & 4098L) != 0L) {
				if (carIdEmpty) {
					dirtyFlags |= 16777216L;
				} else {
					dirtyFlags |= 8388608L;
				}
			}

			btnText = carIdEmpty ? "\u65b0\u589e" : "\u66f4\u65b0";
		}

		// Mask 4100 is full refresh or page. A null page leaves onCLickPage null.
		CarAdd page = this.mPage;
		View.OnClickListener onCLickPage = null;
		if ((dirtyFlags & 4100L) != 0L && page != null) {
			if (this.mOnClickPaymentLayout1AndroidViewViewOn == null) {
				this.mOnClickPaymentLayout1AndroidViewViewOn = new CarAddBinding.OnClickListenerImpl();
			}

			onCLickPage = this.mOnClickPaymentLayout1AndroidViewViewOn.setValue(page);
		}

		CarInfo info = this.info;
		String ropNumber = null;
		String ropFilePath = null;
		boolean ropFilePathNotEmpty = false;
		String travelsideFilePath = null;
		boolean travelsideFilePathNotEmpty = false;
		int authStatus = 0;
		int invisible = 0;
		boolean enabled = false;
		String permitNumber = null;
		String travelNumber = null;
		String plateNumber = null;
		String travellastFilePath = null;
		boolean travellastFilePathNotEmpty = false;
		String travelFilePath = null;
		boolean travelFilePathNotEmpty = false;
		// 8185 is bit 1, all ten field bits and 4096, so any CarInfo change enters this block.
		// Each inner mask adds only the field bit for its own getter; for example, 4225 is 4096 +
		// 128 + 1 for the ROP number.
		if ((dirtyFlags & 8185L) != 0L) {
			if ((dirtyFlags & 4225L) != 0L && info != null) {
				ropNumber = info.getRopNumber();
			}

			if ((dirtyFlags & 6145L) != 0L) {
				if (info != null) {
					ropFilePath = info.getRopFilePath();
				}

				// A non-empty path sets local bit 16384, which gates the URL resolution below. An
				// empty or null path sets 8192 and leads to the placeholder image.
				ropFilePathNotEmpty = !TextUtils.isEmpty(ropFilePath);
				if ((dirtyFlags & 6145L) != 0L) {
					if (ropFilePathNotEmpty) {
						dirtyFlags |= 16384L;
					} else {
						dirtyFlags |= 8192L;
					}
				}
			}

			if ((dirtyFlags & 4609L) != 0L) {
				if (info != null) {
					travelsideFilePath = info.getTravelsideFilePath();
				}

				travelsideFilePathNotEmpty = !TextUtils.isEmpty(travelsideFilePath);
				if ((dirtyFlags & 4609L) != 0L) {
					if (travelsideFilePathNotEmpty) {
						dirtyFlags |= 1073741824L;
					} else {
						dirtyFlags |= 536870912L;
					}
				}
			}

			// Mask 4105 is 4096 + 8 + 1, so a change to field id 18 alone refreshes the enabled
			// state and visibility.
			if ((dirtyFlags & 4105L) != 0L) {
				if (info != null) {
					authStatus = info.getAuthStatus();
				}

				// status 2 locks the form and hides the edit controls
				boolean approved = authStatus == 2;
				if ((dirtyFlags & 4105L) != 0L) {
					if (approved) {
						dirtyFlags |= 262144L;
						dirtyFlags |= 4194304L;
					} else {
						dirtyFlags |= 131072L;
						dirtyFlags |= 2097152L;
					}
				}

				enabled = !approved;
				// 8 is View.GONE and 0 is View.VISIBLE.
				invisible = approved ? 8 : 0;
			}

			if ((dirtyFlags & 4161L) != 0L && info != null) {
				permitNumber = info.getPermitNumber();
			}

			if ((dirtyFlags & 4129L) != 0L && info != null) {
				travelNumber = info.getTravelNumber();
			}

			if ((dirtyFlags & 4113L) != 0L && info != null) {
				plateNumber = info.getPlateNumber();
			}

			if ((dirtyFlags & 5121L) != 0L) {
				if (info != null) {
					travellastFilePath = info.getTravellastFilePath();
				}

				travellastFilePathNotEmpty = !TextUtils.isEmpty(travellastFilePath);
				if ((dirtyFlags & 5121L) != 0L) {
					if (travellastFilePathNotEmpty) {
						dirtyFlags |= 65536L;
					} else {
						dirtyFlags |= 32768L;
					}
				}
			}

			if ((dirtyFlags & 4353L) != 0L) {
				if (info != null) {
					travelFilePath = info.getTravelFilePath();
				}

				travelFilePathNotEmpty = !TextUtils.isEmpty(travelFilePath);
				if ((dirtyFlags & 4353L) != 0L) {
					if (travelFilePathNotEmpty) {
						dirtyFlags |= 17179869184L;
					} else {
						dirtyFlags |= 8589934592L;
					}
				}
			}
		}

		// paths that are not full http(s) URLs are resolved against the upload prefix
		boolean ropIsFullUrl = false;
		boolean travelsideIsFullUrl = false;
		boolean travellastIsFullUrl = false;
		boolean travelIsFullUrl = false;
		// 18253692928 is the sum of the four non-empty bits (16384, 65536, 1073741824,
		// 17179869184), so this block runs only when at least one image path has content.
		if ((dirtyFlags & 18253692928L) != 0L) {
			if ((dirtyFlags & 16384L) != 0L) {
				if (info != null) {
					ropFilePath = info.getRopFilePath();
				}

				boolean ropIsHttps = false;
				boolean ropIsHttp = false;
				if (ropFilePath != null) {
					ropIsHttps = ropFilePath.startsWith("https");
					ropIsHttp = ropFilePath.startsWith("http");
				}

				// Example: a path beginning with https sets bit 67108864 and is used unchanged,
				// while "car/rop.jpg" sets 33554432 and gets the upload prefix further down.
				ropIsFullUrl = ropIsHttp | ropIsHttps;
				if ((dirtyFlags & 16384L) != 0L) {
					if (ropIsFullUrl) {
						dirtyFlags |= 67108864L;
					} else {
						dirtyFlags |= 33554432L;
					}
				}
			}

			if ((dirtyFlags & 1073741824L) != 0L) {
				if (info != null) {
					travelsideFilePath = info.getTravelsideFilePath();
				}

				boolean travelsideIsHttp = false;
				boolean travelsideIsHttps = false;
				if (travelsideFilePath != null) {
					travelsideIsHttp = travelsideFilePath.startsWith("http");
					travelsideIsHttps = travelsideFilePath.startsWith("https");
				}

				travelsideIsFullUrl = travelsideIsHttp | travelsideIsHttps;
				if ((dirtyFlags & 1073741824L) != 0L) {
					if (travelsideIsFullUrl) {
						dirtyFlags |= 4294967296L;
					} else {
						dirtyFlags |= 2147483648L;
					}
				}
			}

			if ((dirtyFlags & 65536L) != 0L) {
				if (info != null) {
					travellastFilePath = info.getTravellastFilePath();
				}

				boolean travellastStartHttpsFlag = false;
				boolean travellastStartHttpFlag = false;
				if (travellastFilePath != null) {
					travellastStartHttpsFlag = travellastFilePath.startsWith("https");
					travellastStartHttpFlag = travellastFilePath.startsWith("http");
				}

				travellastIsFullUrl = travellastStartHttpFlag | travellastStartHttpsFlag;
				if ((dirtyFlags & 65536L) != 0L) {
					if (travellastIsFullUrl) {
						dirtyFlags |= 1048576L;
					} else {
						dirtyFlags |= 524288L;
					}
				}
			}

			if ((dirtyFlags & 17179869184L) != 0L) {
				if (info != null) {
					travelFilePath = info.getTravelFilePath();
				}

				boolean travelIsHttp = false;
				boolean travelIsHttps = false;
				if (travelFilePath != null) {
					travelIsHttp = travelFilePath.startsWith("http");
					travelIsHttps = travelFilePath.startsWith("https");
				}

				travelIsFullUrl = travelIsHttp | travelIsHttps;
				if ((dirtyFlags & 17179869184L) != 0L) {
					if (travelIsFullUrl) {
						dirtyFlags |= 268435456L;
					} else {
						dirtyFlags |= 134217728L;
					}
				}
			}
		}

		// Each prefixed URL is built only when its not-full-URL bit was set. Null or empty paths
		// never set that bit, so no prefix is ever joined to a missing path.
		String travellastPrefixedUrl = null;
		if ((dirtyFlags & 524288L) != 0L) {
			travellastPrefixedUrl = "http://tms-assets.example/upload/" + travellastFilePath;
		}

		String ropPrefixedUrl = null;
		if ((dirtyFlags & 33554432L) != 0L) {
			ropPrefixedUrl = "http://tms-assets.example/upload/" + ropFilePath;
		}

		String travelsidePrefixedUrl = null;
		if ((dirtyFlags & 2147483648L) != 0L) {
			travelsidePrefixedUrl = "http://tms-assets.example/upload/" + travelsideFilePath;
		}

		String travelPrefixedUrl = null;
		if ((dirtyFlags & 134217728L) != 0L) {
			travelPrefixedUrl = "http://tms-assets.example/upload/" + travelFilePath;
		}

		// For each non-empty path, selects either the path as given or its prefixed form; the
		// value stays null otherwise.
		String travellastUrl = null;
		if ((dirtyFlags & 65536L) != 0L) {
			travellastUrl = travellastIsFullUrl ? travellastFilePath : travellastPrefixedUrl;
		}

		String ropUrl = null;
		if ((dirtyFlags & 16384L) != 0L) {
			ropUrl = ropIsFullUrl ? ropFilePath : ropPrefixedUrl;
		}

		String travelUrl = null;
		if ((dirtyFlags & 17179869184L) != 0L) {
			travelUrl = travelIsFullUrl ? travelFilePath : travelPrefixedUrl;
		}

		String travelsideUrl = null;
		if ((dirtyFlags & 1073741824L) != 0L) {
			travelsideUrl = travelsideIsFullUrl ? travelsideFilePath : travelsidePrefixedUrl;
		}

		// Mask 6145 covers both cases. A non-empty ROP path uses the resolved URL, and an empty or
		// null path falls back to a fixed placeholder image on the asset host.
		String ropFilePathStore = null;
		if ((dirtyFlags & 6145L) != 0L) {
			if (ropFilePathNotEmpty) {
				ropFilePathStore = ropUrl;
			} else {
				ropFilePathStore = "http://tms-assets.example/upload/bgOfAuth/daoluyunz.jpg";
			}
		}

		String travellastFilePathStore = null;
		if ((dirtyFlags & 5121L) != 0L) {
			if (travellastFilePathNotEmpty) {
				travellastFilePathStore = travellastUrl;
			} else {
				travellastFilePathStore = "http://tms-assets.example/upload/bgOfAuth/xinshizmy.jpg";
			}
		}

		String travelsideFilePathStore = null;
		if ((dirtyFlags & 4609L) != 0L) {
			if (travelsideFilePathNotEmpty) {
				travelsideFilePathStore = travelsideUrl;
			} else {
				travelsideFilePathStore = "http://tms-assets.example/upload/bgOfAuth/xinshizfy.jpg";
			}
		}

		String photo = null;
		// Trace: travel path "docs/a.jpg" sets 17179869184, is not a full URL so sets 134217728,
		// and ends as prefix + "docs/a.jpg" in photo, which is loaded into photoView6.
		if ((dirtyFlags & 4353L) != 0L) {
			if (travelFilePathNotEmpty) {
				photo = travelUrl;
			} else {
				photo = "http://tms-assets.example/upload/bgOfAuth/xinshizzy.jpg";
			}
		}

		// One listener serves the button and the four document areas, so CarAdd.onClick must tell
		// them apart by the view it receives.
		if ((dirtyFlags & 4100L) != 0L) {
			this.button.setOnClickListener(onCLickPage);
			this.ropFile.setOnClickListener(onCLickPage);
			this.travelFile.setOnClickListener(onCLickPage);
			this.travellastFile.setOnClickListener(onCLickPage);
			this.travelsideFile.setOnClickListener(onCLickPage);
		}

		if ((dirtyFlags & 4098L) != 0L) {
			TextViewBindingAdapter.setText(this.button, btnText);
		}

		// An approved status hides the button and the four small photo views and disables every
		// input and file area. Any other status makes them visible and enabled again.
		if ((dirtyFlags & 4105L) != 0L) {
			this.button.setVisibility(invisible);
			this.photoView10.setVisibility(invisible);
			this.photoView13.setVisibility(invisible);
			this.photoView16.setVisibility(invisible);
			this.photoView7.setVisibility(invisible);
			this.permitNumber.setEnabled(enabled);
			this.plateNumber.setEnabled(enabled);
			this.ropFile.setEnabled(enabled);
			this.ropNumber.setEnabled(enabled);
			this.travelFile.setEnabled(enabled);
			this.travelNumber.setEnabled(enabled);
			this.travellastFile.setEnabled(enabled);
			this.travelsideFile.setEnabled(enabled);
		}

		// These four fixed images are set only on a full refresh; no other bit reloads them.
		if ((dirtyFlags & 4096L) != 0L) {
			BindingAdapter.loadImage(photoView10, "http://tms-assets.example/upload/photo.png");
			BindingAdapter.loadImage(photoView13, "http://tms-assets.example/upload/photo.png");
			BindingAdapter.loadImage(photoView16, "http://tms-assets.example/upload/photo.png");
			BindingAdapter.loadImage(photoView7, "http://tms-assets.example/upload/photo.png");
		}

		// Each document image is passed its resolved URL together with the default icon drawable.
		if ((dirtyFlags & 5121L) != 0L) {
			BindingAdapter.loadImage(photoView12, travellastFilePathStore, this.getDrawableFromResource(photoView12, R.drawable.image_default_icon));
		}

		if ((dirtyFlags & 6145L) != 0L) {
			BindingAdapter.loadImage(photoView15, ropFilePathStore, this.getDrawableFromResource(photoView15, R.drawable.image_default_icon));
		}

		if ((dirtyFlags & 4353L) != 0L) {
			BindingAdapter.loadImage(photoView6, photo, this.getDrawableFromResource(photoView6, R.drawable.image_default_icon));
		}

		if ((dirtyFlags & 4609L) != 0L) {
			BindingAdapter.loadImage(photoView9, travelsideFilePathStore, this.getDrawableFromResource(photoView9, R.drawable.image_default_icon));
		}

		// Each text input is rewritten only when its own field bit, an info replacement or a full
		// refresh is set. A change to another CarInfo field therefore leaves the text the user
		// typed untouched.
		if ((dirtyFlags & 4161L) != 0L) {
			TextViewBindingAdapter.setText(this.permitNumber, permitNumber);
		}

		if ((dirtyFlags & 4113L) != 0L) {
			TextViewBindingAdapter.setText(this.plateNumber, plateNumber);
		}

		if ((dirtyFlags & 4225L) != 0L) {
			TextViewBindingAdapter.setText(this.ropNumber, ropNumber);
		}

		if ((dirtyFlags & 4129L) != 0L) {
			TextViewBindingAdapter.setText(this.travelNumber, travelNumber);
		}

		// Runs the included toolbar's pending bindings after this layout's own.
		this.executeBindingsOn(this.toolbarLayout);
	}

    /**
     * Inflates car_add through DataBindingUtil, which builds this binding for the layout.
     */
    @NonNull
    public static CarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (CarAddBinding) DataBindingUtil.inflate(inflater, R.layout.car_add, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static CarAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then binds, so the tag check in bind applies.
     */
    @NonNull
    public static CarAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.car_add, null, false), bindingComponent);
    }

    @NonNull
    public static CarAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag of car_add's first layout variant. Any other view fails with a
     * RuntimeException instead of being mapped.
     */
    @NonNull
    public static CarAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/car_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CarAddBinding(bindingComponent, view);
        }
    }

	/**
	 * Forwards each click to the current CarAdd. executeBindings always sets value before
	 * attaching the listener.
	 */
	public static class OnClickListenerImpl implements View.OnClickListener {
		private CarAdd value;

		@Override
		public void onClick(View arg0) {
			this.value.onClick(arg0);
		}

		/**
		 * Returns null for a null page so that no listener is attached; otherwise returns this
		 * same shared instance.
		 */
		public CarAddBinding.OnClickListenerImpl setValue(CarAdd value) {
			this.value = value;
            return value == null ? null : this;
		}
	}
}
