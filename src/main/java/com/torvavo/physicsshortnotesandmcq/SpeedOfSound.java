/*
 * Converts between temperature and the speed of sound with the linear relation v = 331.4 + 0.61t.
 * Whichever of the two fields is left blank is computed from the other. The click listener picks
 * the direction by checking which field is empty, then shows the result to four decimals. It shows
 * a toast when both or neither field is filled, or when the number cannot be parsed.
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

public class SpeedOfSound extends AppCompatActivity {
    Button btncalculate;
    EditText  temp, velo;
    TextView answer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_speed_of_sound);
        temp=(EditText)findViewById(R.id.etxttemp);
        velo=(EditText)findViewById(R.id.etxtvelo);
        btncalculate=(Button)findViewById(R.id.btncalcspeed);
        answer=(TextView)findViewById(R.id.txtspeedofsound);
        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Only the velocity is given, so the relation is solved for temperature; for
                    // example 343.6 gives (343.6−331.4)/0.61 = 20.
                    if (temp.getText().toString().trim().length() == 0 && velo.getText().toString().trim().length() != 0) {
                        double v = Double.parseDouble(velo.getText().toString());
                        BigDecimal t = new BigDecimal((v - 331.4) / 0.61);
                        answer.setText("Temparature(t) :" + String.format("%.4f", t));
                    }
                    else if(temp.getText().toString().trim().length() != 0 && velo.getText().toString().trim().length() == 0){
                        double te = Double.parseDouble(temp.getText().toString());
                        // Example: te=20 gives 0.61×20 + 331.4 = 343.6.
                        BigDecimal v = new BigDecimal((0.61 * te) + 331.4);
                        answer.setText("Velocity(v) :" + String.format("%.4f", v));
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"You should insert only one values.Then you can " +
                                "find other one",Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
                }
        });
    }
}
