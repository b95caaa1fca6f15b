/*
 * Builds a backup archive of the current store and returns the zip file. k serializes the store
 * held in LandState's store flow to UTF-8 JSON. It then collects every measure's photo file names
 * and hands an ordered name-to-bytes map to ShareHelper.writeZip. f makes a fresh instance through
 * h and runs k on it at once, and h copies the activity into a new instance bound to the given
 * completion.
 */
package app.tiles;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;

import app.geotext.GeoTextUtils;
import app.land.LandState;

import galsatix.core.Measure;
import galsatix.core.Store;
import galsatix.core.StoreSerializer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

/**
 * Writes the store JSON and all measure photos into a dated backup zip in the share cache directory.
 */
public final class BackupZipBuilder extends S1.i_2 implements a2.e_2 {
    public final Activity activity;
    public BackupZipBuilder(Activity activity, Q1.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }
    @Override public final Object f(Object scope, Object continuation) {
        return ((BackupZipBuilder) h((Q1.d_2) continuation, (kotlinx.coroutines.CoroutineScope)
                scope)).k(M1.z_2.a);
    }

    @Override public final Q1.d_2 h(Q1.d_2 completion, Object value) {
        return new BackupZipBuilder(activity, completion);
    }

    @Override
    public final Object k(Object result) {
        M1.a_2.e(result);
        // The stamp has day resolution and uses Locale.US so the digits stay ASCII. Two backups
        // made on the same day resolve to the same path, galsatix_backup_<yyyyMMdd>.zip.
        String ts = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        Context context = activity;
        b2.i_2.e(context, "ctx");
        File shareDir = new File(context.getCacheDir(), "share");
        // The result of mkdirs is not checked here.
        shareDir.mkdirs();
        StringBuilder delimitedBackup = new StringBuilder();
        String fileName = delimitedBackup.append("galsatix_backup_").append(ts).append(".zip").toString();
        File zipFile = new File(shareDir, fileName);

        // A LinkedHashMap keeps insertion order, so store.json is the first entry and the photos
        // follow in measure order. A photo name listed twice maps to one key and is stored once.
        Map entries = new LinkedHashMap();
        StoreSerializer ss = StoreSerializer.INSTANCE;
        flows.ReadOnlyStateFlow storeFlow = LandState.storeFlow;
        byte[] storeJson = StoreSerializer.encode((Store) ((MutableStateFlow) storeFlow.d).getValue()).getBytes(Charsets.UTF_8);
        b2.i_2.d(storeJson, "getBytes(...)");
        entries.put("store.json", storeJson);

        Iterable measurePhotos = ((Store) ((MutableStateFlow) storeFlow.d).getValue()).measures;
        ArrayList allPhotos = new ArrayList();
        // Flattens the photo name lists of all measures into one list; duplicates are still
        // present at this stage.
        for (Object m0Element : measurePhotos) {
            Measure m0 = (Measure) m0Element;
            CollectionsKt.addAll(allPhotos, m0.photos);
        }
        Iterator photoIter = allPhotos.iterator();
        while (photoIter.hasNext()) {
            Object photoNameElement = photoIter.next();
            String photoName = (String) photoNameElement;
            LandState landState = LandState.INSTANCE;
            File file = new File(LandState.getPhotoDir(), photoName);
            // A photo listed in the store but missing from the photo directory is left out of the
            // archive, and the backup continues without it.
            if (!file.exists()) file = null;
            if (file != null) {
                // Each photo goes under a photos/ prefix keyed by its bare file name, so it stays
                // apart from store.json at the archive root.
                String pathKey = new StringBuilder().append("photos/").append(photoName).toString();
                entries.put(pathKey, GeoTextUtils.readFileBytes(file));
            }
        }
        ShareHelper.writeZip(zipFile, entries);
        // The zip File becomes the result of this coroutine block.
        return zipFile;
    }
}
