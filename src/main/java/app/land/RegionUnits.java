/*
 * Derives region defaults from the device's default locale, read once when the class loads: the
 * local currency, the default land unit, and whether the region counts as a bigha region. It also
 * builds a fixed table of twenty countries, each paired with a MapCenter. LandState.init reads
 * countryCode and getAreaUnit when no saved preference exists.
 */
package app.land;

import lang.CountryRegion;
import lang.MapCenter;
import kotlin.ResultKt;
import lang.ResultUtils;

import collections.CollectionUtils;

import app.measure.LandUnit;

import kotlin.jvm.internal.Intrinsics;

import galsatix.util.TextUtils2;

import java.util.Currency;
import java.util.Locale;
import java.util.Set;

public abstract class RegionUnits {
    /**
     * Upper-cased with the root locale so the comparisons below do not depend on locale casing
     * rules; volatile so a later assignment is seen across threads.
     */
    public static volatile String countryCode;
    public static final Set acreCountries;
    public static final Object regionTable;

    static {
        String country = Locale.getDefault().getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String s = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
        countryCode = s;
        // Countries that get ACRE from getAreaUnit unless an earlier rule there matches first; PK
        // is listed but never reaches this check.
        acreCountries = TextUtils2.setOf(new String[]{"US", "GB", "LR", "MM", "CA", "AU", "NZ", "IE", "PH", "JM", "BS", "BZ", "GH", "NG", "KE", "UG", "ZM", "MW", "PK"});
        // Index 0 is filled at once and the other nineteen after all regions are built; every slot
        // is set before toSet, so no null enters the table.
        CountryRegion[] regions = new CountryRegion[20];
        MapCenter centerIn = new MapCenter(23.5, 80.0, 5.0);
        regions[0] = new CountryRegion("IN", centerIn);
        MapCenter centerNp = new MapCenter(28.2, 84.0, 7.0);
        CountryRegion regionNp = new CountryRegion("NP", centerNp);
        MapCenter centerBd = new MapCenter(23.7, 90.3, 7.0);
        CountryRegion regionBd = new CountryRegion("BD", centerBd);
        MapCenter centerPk = new MapCenter(30.0, 70.0, 5.5);
        CountryRegion regionPk = new CountryRegion("PK", centerPk);
        MapCenter centerUs = new MapCenter(39.5, -98.0, 4.0);
        CountryRegion regionUs = new CountryRegion("US", centerUs);
        MapCenter centerBr = new MapCenter(-14.0, -52.0, 4.0);
        CountryRegion regionBr = new CountryRegion("BR", centerBr);
        MapCenter centerId = new MapCenter(-2.5, 118.0, 4.5);
        CountryRegion regionId = new CountryRegion("ID", centerId);
        MapCenter centerNg = new MapCenter(9.0, 8.0, 5.5);
        CountryRegion regionNg = new CountryRegion("NG", centerNg);
        MapCenter centerMx = new MapCenter(23.0, -102.0, 4.5);
        CountryRegion regionMx = new CountryRegion("MX", centerMx);
        MapCenter centerGb = new MapCenter(54.0, -2.5, 5.5);
        CountryRegion regionGb = new CountryRegion("GB", centerGb);
        MapCenter centerFr = new MapCenter(46.6, 2.4, 5.5);
        CountryRegion regionFr = new CountryRegion("FR", centerFr);
        MapCenter centerEs = new MapCenter(40.2, -3.7, 5.5);
        CountryRegion regionEs = new CountryRegion("ES", centerEs);
        MapCenter centerEg = new MapCenter(26.8, 30.8, 5.5);
        CountryRegion regionEg = new CountryRegion("EG", centerEg);
        MapCenter centerKe = new MapCenter(0.2, 37.9, 6.0);
        CountryRegion regionKe = new CountryRegion("KE", centerKe);
        MapCenter centerPh = new MapCenter(12.8, 121.8, 5.5);
        CountryRegion regionPh = new CountryRegion("PH", centerPh);
        MapCenter centerAr = new MapCenter(-38.4, -63.6, 4.0);
        CountryRegion regionAr = new CountryRegion("AR", centerAr);
        MapCenter centerSa = new MapCenter(23.9, 45.1, 5.0);
        CountryRegion regionSa = new CountryRegion("SA", centerSa);
        MapCenter centerTr = new MapCenter(39.0, 35.2, 5.5);
        CountryRegion regionTr = new CountryRegion("TR", centerTr);
        MapCenter centerVn = new MapCenter(16.0, 107.8, 5.0);
        CountryRegion regionVn = new CountryRegion("VN", centerVn);
        MapCenter centerAu = new MapCenter(-25.3, 133.8, 4.0);
        CountryRegion regionAu = new CountryRegion("AU", centerAu);
        regions[1] = regionNp;
        regions[2] = regionBd;
        regions[3] = regionPk;
        regions[4] = regionUs;
        regions[5] = regionBr;
        regions[6] = regionId;
        regions[7] = regionNg;
        regions[8] = regionMx;
        regions[9] = regionGb;
        regions[10] = regionFr;
        regions[11] = regionEs;
        regions[12] = regionEg;
        regions[13] = regionKe;
        regions[14] = regionPh;
        regions[15] = regionAr;
        regions[16] = regionSa;
        regions[17] = regionTr;
        regions[18] = regionVn;
        regions[19] = regionAu;
        regionTable = CollectionUtils.toSet(regions);
    }

    /**
     * Tries the currency of countryCode first, catching any failure; then the default locale's
     * currency, and only when that throws IllegalArgumentException the code XXX.
     */
    public static Currency getCurrency() {
        Object instance;
        try {
            instance = Currency.getInstance(new Locale("", countryCode));
        } catch (Throwable e) {
            instance = ResultKt.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(instance) != null) {
            // A default locale without a supported country falls back to ISO 4217's "no currency".
            try {
                instance = Currency.getInstance(Locale.getDefault());
            } catch (IllegalArgumentException e) {
                instance = Currency.getInstance("XXX");
            }
        }
        Intrinsics.checkNotNullExpressionValue(instance, "getOrElse(...)");
        return (Currency) instance;
    }

    /**
     * The order decides the result: PK is checked before isBighaRegion, so it gets KANAL even
     * though it is in the bigha set. IN gives BIGHA, US gives ACRE, FR gives HECTARE.
     */
    public static LandUnit getAreaUnit() {
        return Intrinsics.areEqual(countryCode, "PK") ? LandUnit.KANAL : isBighaRegion() ? LandUnit.BIGHA : acreCountries.contains(countryCode) ? LandUnit.ACRE : LandUnit.HECTARE;
    }

    /**
     * Builds the four-country set on each call.
     */
    public static boolean isBighaRegion() {
        return TextUtils2.setOf(new String[]{"IN", "NP", "BD", "PK"}).contains(countryCode);
    }
}
