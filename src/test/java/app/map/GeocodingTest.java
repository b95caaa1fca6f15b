/*
 * Runs the map screen's place search directly: search() sets a query on a SearchState, runs
 * SearchCoroutine to the end with runBlocking and returns what is left in selection. That value is
 * NothingFound, a Found with its places, or null when no search ran. AppState is marked online
 * before each test. One test installs a Geocoder shadow so that the device geocoder answers; the
 * others keep Robolectric's own Geocoder.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Address;
import android.location.Geocoder;

import cloud.zenvito.galsatix.AppState;

import galsatix.core.Pt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Place search and naming as the map screen runs them; Robolectric's Geocoder answers nothing, the stand-in server does. */
@RunWith(RobolectricTestRunner.class)
public class GeocodingTest {
    AppState app = new AppState();

    @Before
    public void start() throws Exception {
        app.online.setValue(true);
    }

    /** What the search panel is handed once the text is typed. */
    Object search(String text) throws InterruptedException {
        SearchState state = new SearchState();
        state.setQuery(text);
        // The last argument supplies a fixed position near Lucknow.
        SearchCoroutine search = new SearchCoroutine(state, app, false, RuntimeEnvironment.getApplication(), () -> new Pt(26.8, 80.9));
        // runBlocking returns only when the coroutine has finished, so selection is final when it
        // is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> search.invoke(cont));
        return state.selection.getValue();
    }

    @Test
    public void noPlaceIsNothingFound() throws Exception {
        assertSame(NothingFound.INSTANCE, search("Qwzx"));
    }

    /** A device geocoder that knows two places for any name. */
    @Implements(Geocoder.class)
    public static class TwoPlaceGeocoder {
        /**
         * Builds a US-locale address with a feature name, state, country and coordinates; the
         * place's subtitle comes out as state and country joined.
         */
        static Address address(String name, double lat, double lon) {
            Address a = new Address(Locale.US);
            a.setFeatureName(name);
            a.setAdminArea("Uttar Pradesh");
            a.setCountryName("India");
            a.setLatitude(lat);
            a.setLongitude(lon);
            return a;
        }

        /**
         * Reports a geocoder as present so that the device lookup is taken.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Answers any name with the same two places through the listener form of
         * getFromLocationName and ignores max.
         */
        @Implementation
        protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
            listener.onGeocode(Arrays.asList(address("Lucknow", 26.85, 80.95), address("Lucknow Airport", 26.76, 80.89)));
        }
    }

    @Test
    @Config(shadows = TwoPlaceGeocoder.class)
    public void theGeocodersPlacesComeFirst() throws Exception {
        // The two geocoder places come back in the order given, each as name, subtitle, latitude
        // and longitude.
        List places = ((Found) search("lucknow")).places;
        assertEquals(Arrays.asList(new Place("Lucknow", "Uttar Pradesh, India", 26.85, 80.95),
                new Place("Lucknow Airport", "Uttar Pradesh, India", 26.76, 80.89)), places);
    }

    @Test
    public void twoCharactersClearTheResultsWithoutASearch() throws Exception {
        SearchState state = new SearchState();
        state.selection.setValue(NothingFound.INSTANCE);
        // The query trims to two characters, too short to search, so the earlier NothingFound is
        // cleared to null and nothing is cached under lu.
        state.setQuery(" lu ");
        SearchCoroutine search = new SearchCoroutine(state, app, false, RuntimeEnvironment.getApplication(), () -> new Pt(26.8, 80.9));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> search.invoke(cont));
        assertNull(state.selection.getValue());
        assertFalse(Geocoding.cache.containsKey("lu"));
    }
}
