/*
 * Drives each calculator through its own screen under Robolectric: calculate opens the activity,
 * types into its EditTexts and clicks its button, and text reads back a result view. Results are
 * checked as exact strings, with four decimal places and exponent form for very small
 * coefficients. Other tests cover the shared toast for inputs that have no finite answer or are
 * not numbers, and the per-screen toast for the wrong number of filled fields. The first test
 * walks the tools list to check that it reaches all twelve calculators.
 */
package com.torvavo.physicsshortnotesandmcq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Each calculator on its own screen: fields typed as a user would, its button pressed, its answer
 * read. The worked examples are the ones the calculators' comments give.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /** Opens the screen, types fieldsAndValues (id, text, id, text, ...) and presses button. */
    private static <T extends Activity> T calculate(Class<T> screen, int button, Object... fieldsAndValues) {
        // setupActivity takes the screen through create, start and resume, so its views and click
        // listeners exist before any typing. The varargs must come in id, text pairs; an odd count
        // fails at i + 1, and a non-Integer id or non-String text fails on the casts.
        T activity = Robolectric.setupActivity(screen);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            ((EditText) activity.findViewById((Integer) fieldsAndValues[i])).setText((String) fieldsAndValues[i + 1]);
        }
        // performClick runs the button's listener at once, so the result text or toast is already
        // there when this returns.
        activity.findViewById(button).performClick();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void toolsListOpensEachOfTheTwelveCalculators() {
        SelectTool tools = Robolectric.setupActivity(SelectTool.class);
        ExpandableListView list = (ExpandableListView) tools.findViewById(R.id.elvtools);
        // Six groups, one per subject in SelectTool's categories.
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());
        // Only expanded groups put their child rows into the flat list; a collapsed group takes up
        // just its header row.
        for (int g = 0; g < 6; g++) {
            list.expandGroup(g);
        }
        Set<String> opened = new HashSet<String>();
        // With every group open there are 6 headers and 12 children, so 18 flat rows. Each flat
        // index is turned into a packed position, and only child rows are clicked. Clicking a
        // header would collapse its group and move the flat positions of the rows after it.
        for (int flat = 0; flat < list.getCount(); flat++) {
            long packed = list.getExpandableListPosition(flat);
            if (ExpandableListView.getPackedPositionType(packed) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                list.performItemClick(null, flat, 0);
                // getNextStartedActivity removes the intent it returns, so each click's intent is
                // read exactly once.
                Intent started = shadowOf(tools).getNextStartedActivity();
                opened.add(started.getComponent().getClassName());
            }
        }
        Set<String> calculators = new HashSet<String>();
        for (Class<?> c : new Class<?>[]{LinearMotion.class, FreeFalling.class, verticalProjectile.class,
                SlidingMotion.class, HydraulicPress.class, SpeedOfSound.class, LinearExpansion.class,
                VolumeExpansion.class, Pressure.class, Lens.class, IndexOfRefraction.class, GravitationalLaw.class}) {
            calculators.add(c.getName());
        }
        // Comparing sets checks that every calculator opens and nothing else does, but not the
        // order or how often each one appears.
        assertEquals(calculators, opened);
    }

    @Test
    public void linearMotionFindsUAndVFromASAndT() {
        // Uses s = ut + at²/2 with a = 4, s = 20, t = 2: 20 = 2u + 8 gives u = 6, and v = u + at =
        // 6 + 8 = 14.
        Activity a = calculate(LinearMotion.class, R.id.btncalclinear,
                R.id.etxt_a, "4", R.id.etxt_s, "20", R.id.etxt_t, "2");
        assertEquals("Initial velocity(u) :6.0000 and \nFinal velocity(v) :14.0000", text(a, R.id.txtresult));
    }

    @Test
    public void freeFallingFindsTimeAndVelocityFromHeight() {
        // With g = 9.8: t = √(2h/g) = √(39.2/9.8) = 2, and v = gt = 19.6.
        Activity a = calculate(FreeFalling.class, R.id.btncalclinear, R.id.etxtheight, "19.6");
        assertEquals("Time to touchdown(t) : 2.0000", text(a, R.id.txttime));
        assertEquals("Touchdown velocity(v) :19.6000", text(a, R.id.txtvelocity));
    }

    @Test
    public void verticalProjectileFindsMaximumHeightFromVelocity() {
        // H = v²/(2g) = 96.04/19.6 = 4.9.
        Activity a = calculate(verticalProjectile.class, R.id.btncalcprojec, R.id.etxtvelocity, "9.8");
        assertEquals("Maximum height :4.9000", text(a, R.id.txtheigorvelocity));
    }

    @Test
    public void slidingMotionFindsAccelerationDownTheIncline() {
        // a = g(sin α − μ cos α) with α in degrees: 9.8 × sin 30° = 4.9 when μ = 0.
        Activity a = calculate(SlidingMotion.class, R.id.btncalcsliding, R.id.etxtalpha, "30", R.id.etxtmu, "0");
        assertEquals("When g=9.8 m/s^2 ,\nAccelaration(a) :4.9000", text(a, R.id.txtslidaccel));
    }

    @Test
    public void gravitationalLawFindsTheMissingMass() {
        // From F = G·m1·m2/r², m1 = F·r²/(G·m2). The expected 1000 implies G = 6.67e-11:
        // 0.0000667/(6.67e-11 × 1000) = 1000.
        Activity a = calculate(GravitationalLaw.class, R.id.btncalcgravi,
                R.id.etxtm2, "1000", R.id.etxtr, "1", R.id.etxtattractivef, "0.0000667");
        assertEquals("Mass(m_1) :1000.0000", text(a, R.id.txtgravianswer));
    }

    @Test
    public void hydraulicPressFindsTheMissingForce() {
        // Equal pressure on both pistons gives F1 = F2·A1/A2 = 50 × 2/10 = 10.
        Activity a = calculate(HydraulicPress.class, R.id.btncalchyd,
                R.id.etxa1, "2", R.id.etxtf2, "50", R.id.etxta2, "10");
        assertEquals("Force(F_1) :10.0000", text(a, R.id.txthydralicanswer));
    }

    @Test
    public void pressureFindsPressureAtTemperature() {
        // p = p0(273 + t)/273 = 100 × 300/273 = 109.8901.
        Activity a = calculate(Pressure.class, R.id.btncalchydra, R.id.etxtpo, "100", R.id.etxtt, "27");
        assertEquals("Pressure(p) :109.8901", text(a, R.id.txthydralicanswer));
    }

    @Test
    public void linearExpansionFindsTheChangeOfLength() {
        Activity a = calculate(LinearExpansion.class, R.id.btncalcexpan,
                R.id.etxtalphaexp, "0.000012", R.id.etxtorigil, "2", R.id.etxttexp, "50");
        assertEquals("change of length(delta l) :0.0012", text(a, R.id.txtexpananswer));
    }

    @Test
    public void volumeExpansionFindsTheVolumeChange() {
        // The field holds the linear coefficient, so ΔV = 3α·V·t = 3 × 0.00001 × 2 × 50 = 0.003.
        Activity a = calculate(VolumeExpansion.class, R.id.btncalcvexpan,
                R.id.etxtalphaexp, "0.00001", R.id.etxtorigiv, "2", R.id.etxttexp, "50");
        assertEquals("Volume change(delta v) :0.0030", text(a, R.id.txtvexpananswer));
    }

    @Test
    public void speedOfSoundFindsVelocityFromTemperature() {
        // v = 331.6 + 0.6·T = 331.6 + 12 = 343.6.
        Activity a = calculate(SpeedOfSound.class, R.id.btncalcspeed, R.id.etxttemp, "20");
        assertEquals("Velocity(v) :343.6000", text(a, R.id.txtspeedofsound));
    }

    @Test
    public void indexOfRefractionFindsTheAngleOfRefraction() {
        // sin r = n1·sin i/n2 = 0.5/1.5 = 0.3333, so r = 19.4712°.
        Activity a = calculate(IndexOfRefraction.class, R.id.btncalcrefindex,
                R.id.etxtanglei, "30", R.id.etxtn1, "1", R.id.etxtn2, "1.5");
        assertEquals("Angle of refraction(r) :19.4712", text(a, R.id.txtrefindexnanswer));
    }

    /** Any two of f=10, d=30, d'=15, k=-0.5 give the other two. */
    @Test
    public void lensSolvesEveryPairOfTheSameLens() {
        // All rows describe the same lens: 1/f = 1/d + 1/d' holds for 1/10 = 1/30 + 1/15, and k =
        // −d'/d = −15/30 = −0.5. Each row fills two fields and expects the other two values, one
        // per line.
        int f = R.id.etxtfocall, d = R.id.etxtobjdis, di = R.id.etxtimgdis, k = R.id.etxtmagfac;
        Object[][] cases = {
                {f, "10", d, "30", "Image distance(d') :15.0000\nMagnification factor(k) :-0.5000"},
                {f, "10", di, "15", "Object distance(d) :30.0000\nMagnification factor(k) :-0.5000"},
                {d, "30", k, "-0.5", "Focal length(f) :10.0000\nImage distance(d') :15.0000"},
                {di, "15", k, "-0.5", "Focal length(f) :10.0000\nObject distance(d) :30.0000"},
                {d, "30", di, "15", "Focal length(f) :10.0000\nMagnification factor(k) :-0.5000"},
                {f, "10", k, "-0.5", "Object distance(d) :30.0000\nImage distance(d') :15.0000"}};
        for (Object[] c : cases) {
            // c[0] to c[3] are passed on as the id, text, id, text pairs that calculate expects.
            Activity a = calculate(Lens.class, R.id.btncalclens, c[0], c[1], c[2], c[3]);
            assertEquals(c[4], text(a, R.id.txtlensanswer));
        }
    }

    /** Solving for alpha keeps a realistic coefficient's digits instead of rounding it to 0. */
    @Test
    public void expansionCoefficientsKeepTheirDigits() {
        // α = Δl/(l·t) = 0.0012/100 = 1.2e-5, which a four-decimal fixed format would print as
        // 0.0000. For the volume case, α = ΔV/(3·V·t) = 0.003/300 = 1e-5.
        Activity linear = calculate(LinearExpansion.class, R.id.btncalcexpan,
                R.id.etxtdeltal, "0.0012", R.id.etxtorigil, "2", R.id.etxttexp, "50");
        assertEquals("Coefficient of linear expansion(alpha) :1.2000e-05", text(linear, R.id.txtexpananswer));
        Activity volume = calculate(VolumeExpansion.class, R.id.btncalcvexpan,
                R.id.etxtdeltav, "0.003", R.id.etxtorigiv, "2", R.id.etxttexp, "50");
        assertEquals("Coefficient of linear expansion(alpha) :1.0000e-05", text(volume, R.id.txtvexpananswer));
    }

    /**
     * Inputs with no finite answer (a zero divisor, a root of a negative, no angle of refraction)
     * or no number at all (a lone sign or point) give a message instead of closing the app.
     */
    @Test
    public void inputsWithNoAnswerGiveTheInputErrorMessage() {
        // In order: t = −273 makes 273 + t zero, and p0 = 0 leaves nothing to divide by. H = −1
        // puts a negative under the root. "." and "-" are not numbers. The gravitation, press and
        // expansion rows put a zero in a divisor. Both refraction rows need a sine of 1.5 × 0.866
        // ≈ 1.3. f = d = 10 gives 1/d' = 0. t = 0 or s = 0 (with u ≠ v) divides by zero in linear
        // motion.
        Object[][] cases = {
                {Pressure.class, R.id.btncalchydra, R.id.etxtt, "-273", R.id.etxtp, "100"},
                {Pressure.class, R.id.btncalchydra, R.id.etxtpo, "0", R.id.etxtp, "100"},
                {verticalProjectile.class, R.id.btncalcprojec, R.id.etxtmaxheight, "-1"},
                {verticalProjectile.class, R.id.btncalcprojec, R.id.etxtvelocity, "."},
                {SpeedOfSound.class, R.id.btncalcspeed, R.id.etxttemp, "-"},
                {SlidingMotion.class, R.id.btncalcsliding, R.id.etxtalpha, ".", R.id.etxtmu, "0"},
                {GravitationalLaw.class, R.id.btncalcgravi, R.id.etxtm2, "0", R.id.etxtr, "1", R.id.etxtattractivef, "1"},
                {GravitationalLaw.class, R.id.btncalcgravi, R.id.etxtm1, ".", R.id.etxtm2, "1", R.id.etxtr, "1"},
                {HydraulicPress.class, R.id.btncalchyd, R.id.etxa1, "2", R.id.etxtf2, "50", R.id.etxta2, "0"},
                {LinearExpansion.class, R.id.btncalcexpan, R.id.etxttexp, "50", R.id.etxtalphaexp, "0", R.id.etxtdeltal, "1"},
                {LinearExpansion.class, R.id.btncalcexpan, R.id.etxtorigil, "2", R.id.etxtalphaexp, "0", R.id.etxtdeltal, "1"},
                {LinearExpansion.class, R.id.btncalcexpan, R.id.etxtorigil, "2", R.id.etxttexp, "0", R.id.etxtdeltal, "1"},
                {VolumeExpansion.class, R.id.btncalcvexpan, R.id.etxttexp, "50", R.id.etxtalphaexp, "0", R.id.etxtdeltav, "1"},
                {VolumeExpansion.class, R.id.btncalcvexpan, R.id.etxtorigiv, "2", R.id.etxtalphaexp, "0", R.id.etxtdeltav, "1"},
                {VolumeExpansion.class, R.id.btncalcvexpan, R.id.etxtorigiv, "2", R.id.etxttexp, "0", R.id.etxtdeltav, "1"},
                {IndexOfRefraction.class, R.id.btncalcrefindex, R.id.etxtangler, "60", R.id.etxtn1, "1", R.id.etxtn2, "1.5"},
                {IndexOfRefraction.class, R.id.btncalcrefindex, R.id.etxtanglei, "60", R.id.etxtn1, "1.5", R.id.etxtn2, "1"},
                {Lens.class, R.id.btncalclens, R.id.etxtfocall, "10", R.id.etxtobjdis, "10"},
                {LinearMotion.class, R.id.btncalclinear, R.id.etxt_s, "20", R.id.etxt_t, "0", R.id.etxt_v, "14"},
                {LinearMotion.class, R.id.btncalclinear, R.id.etxt_s, "20", R.id.etxt_t, "0", R.id.etxt_u, "6"},
                {LinearMotion.class, R.id.btncalclinear, R.id.etxt_t, "0", R.id.etxt_u, "6", R.id.etxt_v, "14"},
                {LinearMotion.class, R.id.btncalclinear, R.id.etxt_s, "0", R.id.etxt_u, "6", R.id.etxt_v, "14"}};
        // The toast record is cleared first so that the latest toast can only come from this case;
        // on failure the message shows the whole case.
        for (Object[] c : cases) {
            ShadowToast.reset();
            // The first two entries are the screen and its button; the rest are passed on as field
            // and value pairs.
            calculate((Class<? extends Activity>) c[0], (Integer) c[1], Arrays.copyOfRange(c, 2, c.length));
            assertEquals(Arrays.toString(c), "Input error.Please check your values", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void wrongNumberOfFilledFieldsGivesEachCalculatorsMessage() {
        // Linear motion needs exactly three of its five fields here, since only two are filled.
        calculate(LinearMotion.class, R.id.btncalclinear, R.id.etxt_a, "4", R.id.etxt_s, "20");
        assertEquals("You should insert only 3 values.Then you can find other two", ShadowToast.getTextOfLatestToast());
        // Vertical projectile needs exactly one of its two fields, and gives a different message
        // for none and for both.
        calculate(verticalProjectile.class, R.id.btncalcprojec);
        assertEquals("Please fill only one value", ShadowToast.getTextOfLatestToast());
        calculate(verticalProjectile.class, R.id.btncalcprojec, R.id.etxtvelocity, "9.8", R.id.etxtmaxheight, "4.9");
        assertEquals("Do not fill both value", ShadowToast.getTextOfLatestToast());
        // Lens needs exactly two of its four fields; three are filled here.
        calculate(Lens.class, R.id.btncalclens, R.id.etxtfocall, "10", R.id.etxtobjdis, "30", R.id.etxtimgdis, "15");
        assertEquals("Please enter only any two values,then you can find other two values", ShadowToast.getTextOfLatestToast());
        // Sliding motion needs both alpha and mu.
        calculate(SlidingMotion.class, R.id.btncalcsliding, R.id.etxtalpha, "30");
        assertEquals("Please enter the value for alpha and mu", ShadowToast.getTextOfLatestToast());
    }
}
