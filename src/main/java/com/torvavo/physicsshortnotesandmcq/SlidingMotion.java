/*
 * Computes the acceleration of a body sliding down a rough incline from an angle in degrees and a
 * friction coefficient, with g fixed at 9.8. onCreate inflates the layout and looks up the views.
 * A click listener then reads both fields, evaluates the formula and writes the result to the text
 * view. It shows a toast instead when a field is blank or cannot be parsed.
 */
package com.torvavo.physicsshortnotesandmcq;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

public class SlidingMotion extends AppCompatActivity {
    TextView answer;
    EditText alpha,mu;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_sliding_motion);
        alpha=(EditText)findViewById(R.id.etxtalpha);
        mu=(EditText)findViewById(R.id.etxtmu);
        answer=(TextView)findViewById(R.id.txtslidaccel);
        calculate=(Button)findViewById(R.id.btncalcsliding);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both fields must hold non-blank text; input made only of whitespace counts
                    // as blank.
                    if (alpha.getText().toString().trim().length()!=0 && mu.getText().toString().trim().length()!=0){
                        double alph=Double.parseDouble(alpha.getText().toString());
                        double m=Double.parseDouble(mu.getText().toString());
                        // Degrees are converted to radians before sin and cos, giving a = g(sin α
                        // − μ cos α); for example α=30 and μ=0.2 give 9.8×(0.5−0.1732) ≈ 3.2026,
                        // and a negative result comes out when μ cos α exceeds sin α.
                        BigDecimal a = new BigDecimal(9.8 * (Math.sin(alph * Math.PI / 180) - (m * Math.cos(alph * Math.PI / 180))));
                        answer.setText("When g=9.8 m/s^2 ,\nAccelaration(a) :" + String.format("%.4f", a));
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"Please enter the value for alpha and mu",Toast
                                .LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
