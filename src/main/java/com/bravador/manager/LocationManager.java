package com.bravador.manager;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bravador.base.manager.UserManager;
import com.bravador.http.HttpClient;

/**
 * Keeps the driver's last AMap location (sent as "lon,lat" with order status updates) and uploads
 * every fix through HttpClient.saveGps while a user is logged in.
 */
public class LocationManager implements AMapLocationListener {

    /** Interval between location updates, in milliseconds. */
    private static final long INTERVAL = 60 * 1000;

    private AMapLocationClient mClient;
    private AMapLocation mLocation;

    private static class SingletonHolder {
        private static final LocationManager INSTANCE = new LocationManager();
    }

    public static LocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Starts continuous location updates once; a device without the location service keeps the
     * app running, only without locations.
     */
    public void start(Context context) {
        if (mClient != null) {
            return;
        }
        try {
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(INTERVAL);
            option.setNeedAddress(true);
            mClient = new AMapLocationClient(context.getApplicationContext());
            mClient.setLocationOption(option);
            mClient.setLocationListener(this);
            mClient.startLocation();
        } catch (Throwable e) {
            mClient = null;
            e.printStackTrace();
        }
    }

    /**
     * The last location as "longitude,latitude", or "" before the first fix.
     */
    public String getPoint() {
        AMapLocation location = mLocation;
        return location == null ? "" : location.getLongitude() + "," + location.getLatitude();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // A non-zero error code means the fix failed and carries no position.
        if (location == null || location.getErrorCode() != 0) {
            return;
        }
        mLocation = location;
        if (UserManager.getInstance().isLogin()) {
            HttpClient.getInstance().saveGps(location).subscribe(o -> {
            }, Throwable::printStackTrace);
        }
    }
}
