/*
 * Types into a text field through StateSetter and checks both what the field keeps and the custom
 * bigha size saved in LandState's settings. The settings are static state, so each test starts as
 * a new device and ends as a fresh install.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import app.land.LandState;
import app.land.SettingsHolder;
import app.ui.SettingsScreenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateSetterTest {
    @Before
    public void setUp() throws Exception {
        SettingsScreenTest.newDevice();
    }

    @After
    public void tearDown() throws Exception {
        SettingsScreenTest.freshInstall();
    }

    static double customSize() {
        // The saved size is read back from the settings, not from the field, so a rejected value
        // shows as the previous size.
        return ((SettingsHolder) LandState.settingsState.getValue()).bighaCustom;
    }

    @Test
    public void aCustomBighaSizeKeepsDigitsAndCountsOnlyFrom100To500000() {
        I.c0_2 field = I.d_2.K("", I.W_2.i);
        StateSetter type = new StateSetter(field, 21);
        type.g("99");
        assertEquals("99", field.getValue());
        // Before "99" the saved size is 27000, and it stays there because 99 is below 100.
        assertEquals(27000.0, customSize(), 0.0);
        // Commas, spaces and letters are dropped, so "1,00 ft" keeps "100", the lowest size
        // accepted.
        type.g("1,00 ft");
        assertEquals("100", field.getValue());
        assertEquals(100.0, customSize(), 0.0);
        type.g("500001");
        // 500001 is one past the top, so the size stays at 100.
        assertEquals(100.0, customSize(), 0.0);
        type.g("500000.0");
        assertEquals(500000.0, customSize(), 0.0);
        // At most 8 characters are kept.
        type.g("1234567890");
        assertEquals("12345678", field.getValue());
        assertEquals(500000.0, customSize(), 0.0);
    }

    @Test
    public void aTypedSyncCodeKeepsItsLettersAndDigitsInGroupsOfFour() {
        I.c0_2 field = I.d_2.K("", I.W_2.i);
        StateSetter type = new StateSetter(field, 22);
        // 0, 1, I, L and O are not in a code's alphabet; case does not matter.
        type.g("ab1c d0ef");
        // Worked through: "ab1c d0ef" loses 1, 0 and the space, is uppercased to ABCDEF and split
        // after four characters.
        assertEquals("ABCD-EF", field.getValue());
        type.g("abcd efgh jkmn pqrs tuvw");
        // Only four groups of four are kept, so "tuvw" is dropped.
        assertEquals("ABCD-EFGH-JKMN-PQRS", field.getValue());
    }
}
