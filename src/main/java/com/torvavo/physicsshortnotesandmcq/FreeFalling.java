/*
 * Computes how long a body dropped from rest falls from the height the user types and how fast it
 * is moving on landing. It uses g = 9.8 with no air resistance. Both results are written to the
 * screen when the button is pressed.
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

public class FreeFalling extends AppCompatActivity {
    Button btncalculate;
    EditText etxtheight;
    TextView txttime,txtvelocity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_falling);

        btncalculate=(Button)findViewById(R.id.btncalclinear);
        etxtheight=(EditText)findViewById(R.id.etxtheight);
        txttime=(TextView)findViewById(R.id.txttime);
        txtvelocity=(TextView)findViewById(R.id.txtvelocity);

        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    double height,gravity,time,velocity;
                    // An empty or non-numeric entry throws NumberFormatException here. It is
                    // caught below, where a toast reports it and the shown results stay unchanged.
                    height=Double.parseDouble(etxtheight.getText().toString());
                    gravity=9.8;

                    // t = √(2h/g) and v = √(2gh). For h = 19.6, t = √4 = 2 and v = √384.16 = 19.6.
                    time=Math.sqrt((2*height)/gravity);
                    velocity=Math.sqrt(2*gravity*height);

                    // A negative height gives NaN, which the BigDecimal constructor rejects with
                    // NumberFormatException, so it also ends in the error toast. %.4f rounds each
                    // shown value to four decimals.
                    BigDecimal fatime=new BigDecimal(time);
                    txttime.setText("Time to touchdown(t) : "+String.format("%.4f",fatime));

                    BigDecimal favel=new BigDecimal(velocity);
                    txtvelocity.setText("Touchdown velocity(v) :"+String.format("%.4f",favel));

                }catch (NumberFormatException e){
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }

            }
        });


    }
}
