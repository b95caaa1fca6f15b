package cloud.zenvito.galsatix;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import app.land.LandState;
import app.land.RegionUnits;

import galsatix.sync.SyncKt;

import app.ui.ActionRunner;

/**
 * Application-wide setup runs once per process, before any activity is created.
 */
public final class GalsatixApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Take the first two-letter country code from the SIM, the network
        // or the default locale and store it in RegionUnits.countryCode.
        Object systemService = getSystemService(Context.TELEPHONY_SERVICE);
        TelephonyManager tm = null;
        if (systemService instanceof TelephonyManager) {
            tm = (TelephonyManager) systemService;
        }
        String simIso = tm != null ? tm.getSimCountryIso() : null;
        String netIso = tm != null ? tm.getNetworkCountryIso() : null;
        String loc = Locale.getDefault().getCountry();
        // SIM, network and locale are tried in that order, so the SIM country wins when present;
        // nulls from a missing TelephonyManager are dropped here.
        List<String> candidates = ArraysKt.filterNotNull(new String[]{simIso, netIso, loc});
        List<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (String c : candidates) {
            // Locale.ROOT keeps the upper-casing independent of the device language.
            mapped.add(c.toUpperCase(Locale.ROOT));
        }
        String code = null;
        for (String c : mapped) {
            // Only two-letter values qualify, so an empty locale country is skipped.
            if (c.length() == 2) {
                code = c;
                break;
            }
        }
        // When no candidate qualifies, countryCode keeps whatever value it already had.
        if (code != null) {
            RegionUnits.countryCode = code;
        }
        // Load saved settings and bookmarks into LandState before any UI renders.
        LandState.init(this);

        // Configure osmdroid: its preferences, user agent and on-disk tile cache.
        IConfigurationProvider cfg = Configuration.getInstance();
        cfg.load(this, getSharedPreferences("osm", Context.MODE_PRIVATE));
        cfg.setUserAgentValue("Galsatix/1.2.0 (" + getPackageName() + ")");
        File osmBase = new File(getCacheDir(), "osm");
        // The mkdirs result is ignored, so an already existing directory does not stop startup.
        osmBase.mkdirs();
        cfg.setOsmdroidBasePath(osmBase);
        File tiles = new File(getCacheDir(), "osm/tiles");
        tiles.mkdirs();
        cfg.setOsmdroidTileCache(tiles);
        // ~200 MB tile cache, trimmed back to about 160 MB.
        cfg.setTileFileSystemCacheMaxBytes(200L * 1024 * 1024);
        cfg.setTileFileSystemCacheTrimBytes(160L * 1024 * 1024);
        // Expired tiles stay usable for another 30 days.
        cfg.setExpirationExtendedDuration(1000L * 60 * 60 * 24 * 30);

        LandState.storeListener = new ActionRunner(8);
        SyncKt.updateState();
    }
}
