/*
 * Solves the constant-acceleration motion equations for the two unknowns among acceleration (a),
 * displacement (s), time (t), initial velocity (u) and final velocity (v). onCreate loads a banner
 * ad, binds the five input fields, the button and the result view, and attaches one click handler.
 * Each press reads which fields are blank, and each of the ten blank pairs chooses its own formula
 * branch. The branch writes both answers to the result view with four decimals. Unparsable or
 * non-finite input shows a toast instead and leaves the previous result as it was.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.math.BigDecimal;

public class LinearMotion extends AppCompatActivity {

    /**
     * Input fields for a, s, t, v and u. Which of them are blank is the only thing that selects
     * the calculation mode, so they are re-read on every click.
     */
    EditText etxta, etxts, etxtt, etxtv, etxtu;
    Button btncalculate;
    TextView txtresult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_linear_motion);

        // The SDK is initialised with the app id string resource before the banner request is
        // built and loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        AdView mAdView8 = (AdView) findViewById(R.id.adview8);
        AdRequest adRequest8 = new AdRequest.Builder().build();
        mAdView8.loadAd(adRequest8);

        etxta = (EditText) findViewById(R.id.etxt_a);
        etxts = (EditText) findViewById(R.id.etxt_s);
        etxtt = (EditText) findViewById(R.id.etxt_t);
        etxtv = (EditText) findViewById(R.id.etxt_v);
        etxtu = (EditText) findViewById(R.id.etxt_u);
        btncalculate = (Button) findViewById(R.id.btncalclinear);
        txtresult = (TextView) findViewById(R.id.txtresult);


        // All computation happens inside this listener. No state survives between clicks except
        // the text in the fields and in the result view.
        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outer catch handles NumberFormatException from Double.parseDouble, for text
                // such as "abc" or "-". It also handles the same exception from new
                // BigDecimal(double) in branches that have no inner try, so a non-finite result
                // there shows the same toast.
                try {

                // This branch is taken when a, s and t are filled and u and v are blank. Emptiness
                // is tested after trim, so a field holding only spaces counts as blank. Any one
                // click matches at most one of the ten branches.
                if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() == 0 && etxtv.getText().toString().trim().length() == 0) {//find u and v
                    double tempuv;
                    // Parsing uses the untrimmed text, which works because Double.parseDouble
                    // ignores leading and trailing whitespace.
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    BigDecimal u = null;
                    BigDecimal v = null;
                    // new BigDecimal(double) throws NumberFormatException for NaN or infinity, such as
                    // when t is 0. The toast reports that case, and the result is left as it was.
                    try {
                        // This solves s = ut + at²/2 for u. For example, s=10, t=2, a=2 gives u =
                        // 5 − 2 = 3.
                        u = new BigDecimal(displacement / time - acceleration * time / 2);
                        // The same u is recomputed as a double so that v = u + at can be formed
                        // directly. With the numbers above, v = 3 + 2·2 = 7.
                        tempuv = displacement / time - acceleration * time / 2;
                        v = new BigDecimal(tempuv + acceleration * time);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // %.4f accepts BigDecimal and prints the exact binary value of each double
                    // rounded to four decimal places.
                    txtresult.setText("Initial velocity(u) :" + String.format("%.4f", u) + " and \nFinal velocity(v) :" + String.format("%.4f", v));
                } else if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() == 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() == 0) {//find t and v    
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    BigDecimal t = null;
                    BigDecimal t1 = null;
                    BigDecimal finalvelocity = null;
                    try {
                        // This is the "+" root of the quadratic s = ut + at²/2 in t. A negative
                        // discriminant u²+2as gives NaN from sqrt, and a = 0 gives NaN or
                        // infinity; either one makes the constructor throw, so the toast shows.
                        t = new BigDecimal((-initialvelocity + Math.sqrt(initialvelocity * initialvelocity + 2 * acceleration * displacement)) / acceleration);
                        // The "−" root is kept as a possible second time at which the same
                        // displacement is reached.
                        t1 = new BigDecimal((-initialvelocity - Math.sqrt(initialvelocity * initialvelocity + 2 * acceleration * displacement)) / acceleration);
                        // v comes from v² = u² + 2as and is always the non-negative square root.
                        // Its sign is handled only in the display below.
                        finalvelocity = new BigDecimal(Math.sqrt(initialvelocity * initialvelocity + 2 * acceleration * displacement));
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                        return;

                    }
                    // The discriminant is recomputed as a double so the second root can be tested
                    // without using the BigDecimal.
                    double tempvt = initialvelocity * initialvelocity + 2 * acceleration * displacement;
                    // A negative second root is not a valid time, so only the first is shown. For
                    // example, u=0, a=2, s=4 gives roots 2 and −2, so the output is t=2, v=4.
                    if ((-initialvelocity - Math.sqrt(tempvt)) / acceleration < 0) {
                        txtresult.setText("Time(t) :" + String.format("%.4f", t) + " and \nFinal velocity(v) :" + String.format("%.4f", finalvelocity));
                    } else if ((-initialvelocity - Math.sqrt(tempvt)) / acceleration >= 0) {
                        // Both roots are shown, paired in order with +v and −v. For example, u=10,
                        // a=−2, s=16 gives t = 2 OR 8 and v = 6 OR −6, which matches u + at at
                        // each time.
                        txtresult.setText("Time(t) :" + String.format("%.4f", t) + " OR " + String.format("%.4f", t1) + " and \nFinal velocity(v) :" + String.format("%.4f", finalvelocity) + " OR -" + String.format("%.4f", finalvelocity));
                    } else {
                        txtresult.setText("check your input data");
                    }
                } else if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() == 0 && etxtt.getText().toString().trim().length() == 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() != 0) {//find t and s
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    BigDecimal s = null;
                    BigDecimal t = null;
                    try {
                        // Both results divide by a. For example, u=2, v=8, a=3 gives s = 60/6 = 10
                        // and t = 6/3 = 2. An a of 0 makes them non-finite and triggers the toast.
                        s = new BigDecimal((finalvelocity * finalvelocity - initialvelocity * initialvelocity) / (2 * acceleration));
                        t = new BigDecimal((finalvelocity - initialvelocity) / acceleration);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                        return;
                    }
                    txtresult.setText("Time(t) :" + String.format("%.4f", t) + " and \nDisplacement(s) :" + String.format("%.4f", s));
                } else if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() == 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() == 0 && etxtv.getText().toString().trim().length() != 0) {//find s and u
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    BigDecimal s = null;
                    BigDecimal u = null;
                    try {
                        // Here s = (v + u)t/2, with u written out inline as v − at. For example,
                        // v=10, a=2, t=3 gives u = 4 and s = 14·3/2 = 21.
                        s = new BigDecimal((finalvelocity + (finalvelocity - acceleration * time)) * time / 2);
                        u = new BigDecimal(finalvelocity - acceleration * time);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                        return;
                    }
                    txtresult.setText("Initial velocity(u) :" + String.format("%.4f", u) + " and \nDisplacement(s) :" + String.format("%.4f", s));
                } else if (etxta.getText().toString().trim().length() == 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() == 0 && etxtv.getText().toString().trim().length() != 0) {//find a and u
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    // u is 2s/t − v, taken from s = (u+v)t/2, and a = (v − u)/t. For example,
                    // s=20, t=4, v=8 gives u = 2 and a = 1.5. A t of 0 ends in the outer catch.
                    BigDecimal a = new BigDecimal((finalvelocity - (2 * displacement / time - finalvelocity)) / time);
                    BigDecimal u = new BigDecimal(2 * displacement / time - finalvelocity);
                    txtresult.setText("Initial velocity(u) :" + String.format("%.4f", u) + " and \nAccelaration(a) :" + String.format("%.4f", a));
                } else if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() == 0 && etxtu.getText().toString().trim().length() == 0 && etxtv.getText().toString().trim().length() != 0) {//find t and u
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    BigDecimal u = null;
                    BigDecimal t = null;
                    try {
                        // u is taken as the non-negative root of u² = v² − 2as, and t = 2s/(u +
                        // v). For example, v=10, a=2, s=16 gives u = 6 and t = 32/16 = 2. A
                        // negative radicand gives NaN and the toast.
                        t = new BigDecimal((2 * displacement) / (Math.sqrt(finalvelocity * finalvelocity - 2 * acceleration * displacement) + finalvelocity));
                        u = new BigDecimal((Math.sqrt(finalvelocity * finalvelocity - 2 * acceleration * displacement)));

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                        return;
                    }
                    txtresult.setText("Time(t) :" + String.format("%.4f", t) + " and \nInitial velocity(u) :" + String.format("%.4f", u));
                } else if (etxta.getText().toString().trim().length() != 0 && etxts.getText().toString().trim().length() == 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() == 0) {//find s and v
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double acceleration = Double.parseDouble(etxta.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    // These are the direct forward formulas. For example, u=3, a=2, t=4 gives s =
                    // 12 + 16 = 28 and v = 11.
                    BigDecimal s = new BigDecimal(initialvelocity * time + 0.5 * acceleration * time * time);
                    BigDecimal v = new BigDecimal(initialvelocity + acceleration * time);
                    txtresult.setText("Displacement(s) :" + String.format("%.4f", s) + " and \nFinal velocity(v) :" + String.format("%.4f", v));
                } else if (etxta.getText().toString().trim().length() == 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() == 0) {//find v ans a
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    // Rearranging s = ut + at²/2 gives a = 2(s − ut)/t², and v = 2s/t − u. For
                    // example, s=28, t=4, u=3 gives a = 2 and v = 11. A t of 0 ends in the outer
                    // catch.
                    BigDecimal a = new BigDecimal((displacement - initialvelocity * time) * 2 / (time * time));
                    BigDecimal v = new BigDecimal(displacement * 2 / time - initialvelocity);
                    txtresult.setText("Final velocity(v) :" + String.format("%.4f", v) + " and \nAccelaration(a) :" + String.format("%.4f", a));
                } else if (etxta.getText().toString().trim().length() == 0 && etxts.getText().toString().trim().length() == 0 && etxtt.getText().toString().trim().length() != 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() != 0) {   //find s and a      
                    double time = Double.parseDouble(etxtt.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    // s is the average velocity times t, and a = (v − u)/t. For example, u=3,
                    // v=11, t=4 gives s = 28 and a = 2.
                    BigDecimal s = new BigDecimal((initialvelocity + finalvelocity) / 2 * time);
                    BigDecimal a = new BigDecimal((finalvelocity - initialvelocity) / time);
                    txtresult.setText("Displacement(s) :" + String.format("%.4f", s) + " and \nAccelaration(a) :" + String.format("%.4f", a));
                } else if (etxta.getText().toString().trim().length() == 0 && etxts.getText().toString().trim().length() != 0 && etxtt.getText().toString().trim().length() == 0 && etxtu.getText().toString().trim().length() != 0 && etxtv.getText().toString().trim().length() != 0) {//find t and a
                    double displacement = Double.parseDouble(etxts.getText().toString());
                    double initialvelocity = Double.parseDouble(etxtu.getText().toString());
                    double finalvelocity = Double.parseDouble(etxtv.getText().toString());
                    // t = 2s/(u + v) and a = (v² − u²)/(2s). For example, s=28, u=3, v=11 gives t
                    // = 4 and a = 2. Either u + v = 0 or s = 0 yields a non-finite value, which
                    // ends in the outer catch.
                    BigDecimal t = new BigDecimal(2 * displacement / (initialvelocity + finalvelocity));
                    BigDecimal a = new BigDecimal((finalvelocity * finalvelocity - initialvelocity * initialvelocity) / (2 * displacement));
                    txtresult.setText("Time(t) :" + String.format("%.4f", t) + " and \nAccelaration(a) :" + String.format("%.4f", a));
                } else {
                    // Any other pattern lands here, including more or fewer than three filled
                    // fields. The previous result text stays on screen.
                    Toast.makeText(getApplicationContext(), "You should insert only 3 values.Then you can find other two", Toast.LENGTH_LONG).show();
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Input error.Please check your values", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
