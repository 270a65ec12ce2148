/*
 * Reads the most accurate last known fix among enabled providers and turns it into a
 * longitude,latitude string, a city name, or a province-city-district address.
 * getLastKnownLocation gates on permission and picks the fix; getAddress does the reverse lookup
 * with Geocoder in the China locale and takes the first result. Each public method returns an
 * empty string when any step yields nothing, so callers never receive null. No location updates
 * are requested; only cached fixes are used.
 */
package com.bf.stick.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位工具类：取系统最近一次定位，坐标写成 "经度,纬度"
 */
public class LocationUtils {

    /**
     * volatile lets the double-checked lazy init in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile LocationUtils instance;

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 最近一次定位，格式 "经度,纬度"；没有定位权限或没有定位时返回空串
     */
    public String getLocations(Context context) {
        Location location = getLastKnownLocation(context);
        if (location == null) {
            return "";
        }
        // Longitude comes first, e.g. 116.4,39.9, the reverse of the latitude-then-longitude order
        // of convertAddress's parameters.
        return location.getLongitude() + "," + location.getLatitude();
    }

    /**
     * 当前所在城市；取不到时返回空串
     */
    public String GetCurrentCity(Context context) {
        Location location = getLastKnownLocation(context);
        if (location == null) {
            return "";
        }
        Address address = getAddress(context, location.getLatitude(), location.getLongitude());
        if (address == null || address.getLocality() == null) {
            return "";
        }
        return address.getLocality();
    }

    /**
     * 坐标转为 "省市区" 地址；解析不到时返回空串
     */
    public String convertAddress(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        if (address == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (address.getAdminArea() != null) {
            sb.append(address.getAdminArea());
        }
        // A locality equal to the admin area is skipped so the name is not repeated, e.g. a place
        // whose province and city share a name appears once.
        if (address.getLocality() != null && !address.getLocality().equals(address.getAdminArea())) {
            sb.append(address.getLocality());
        }
        if (address.getSubLocality() != null) {
            sb.append(address.getSubLocality());
        }
        return sb.toString();
    }

    private Address getAddress(Context context, double latitude, double longitude) {
        // Geocoder.isPresent is false when the device has no geocoding backend, and
        // getFromLocation is then not attempted.
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // getFromLocation is a blocking lookup, so the caller's thread waits;
            // IllegalArgumentException covers out-of-range coordinates.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }

    private Location getLastKnownLocation(Context context) {
        // Either fine or coarse permission is enough; without both, no provider is queried.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers; the fix with the smallest accuracy
        // radius wins, e.g. a 10 m fix beats a 50 m one.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                    best = location;
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return best;
    }
}
