/*
 * Checks GeoTextUtils.formatCurrency and RegionUnits.getCurrency against a country code and
 * default locale set in each test; the d part holds the formatted amount and the e part a word
 * form, which the Indian case fills in. Both global values are captured when the instance is made
 * and put back after each test.
 */
package app.geotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.land.RegionUnits;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class CurrencyTest {
    private final String country = RegionUnits.countryCode;
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        RegionUnits.countryCode = country;
        Locale.setDefault(locale);
    }

    @Test
    public void rupeesAreGroupedInPairsAboveTheThousandsWithLakhAndCroreInWords() {
        // Amounts round to whole rupees and group in pairs above the thousands; 1,234,567.8 ÷
        // 100,000 reads 12.35 lakh, 2.5e7 ÷ 10,000,000 reads 2.5 crore, and 99,999, below a lakh,
        // gets no words.
        RegionUnits.countryCode = "IN";
        assertEquals("₹999", GeoTextUtils.formatCurrency(999.4).d);
        assertNull(GeoTextUtils.formatCurrency(99999).e);
        assertEquals("₹12,34,568", GeoTextUtils.formatCurrency(1234567.8).d);
        assertEquals("12.35 lakh", GeoTextUtils.formatCurrency(1234567.8).e);
        assertEquals("₹2,50,00,000", GeoTextUtils.formatCurrency(2.5e7).d);
        assertEquals("2.5 crore", GeoTextUtils.formatCurrency(2.5e7).e);
    }

    @Test
    public void otherCurrenciesFollowTheLocaleWithoutWords() {
        RegionUnits.countryCode = "US";
        Locale.setDefault(Locale.US);
        assertEquals("$1,234,567.80", GeoTextUtils.formatCurrency(1234567.8).d);
        assertNull(GeoTextUtils.formatCurrency(1234567.8).e);
    }

    @Test
    public void aLocaleWithoutACountryGivesNoCurrencyInsteadOfACrash() {
        RegionUnits.countryCode = "";
        Locale.setDefault(Locale.ENGLISH);
        // A locale with no country gives the ISO 4217 code XXX, the code for no currency.
        assertEquals("XXX", RegionUnits.getCurrency().getCurrencyCode());
    }
}
