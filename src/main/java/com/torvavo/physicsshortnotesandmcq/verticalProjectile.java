/*
 * Relates the launch speed of a body thrown straight up to the maximum height it reaches, using h
 * = v²/(2g) with g = 9.8. The user fills one of the two fields and the other is computed. The
 * click listener chooses the direction by checking which field is blank, then writes the result to
 * the text view. Other combinations of filled fields, and input that cannot be parsed, produce
 * toasts.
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

public class verticalProjectile extends AppCompatActivity {
    Button btncalcproject;
    EditText etxtmaxheight, etxtvelocity;
    TextView txtheigorvelocity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_vertical_projectile);
        btncalcproject=(Button)findViewById(R.id.btncalcprojec);
        etxtmaxheight=(EditText)findViewById(R.id.etxtmaxheight);
        etxtvelocity=(EditText)findViewById(R.id.etxtvelocity);
        txtheigorvelocity=(TextView)findViewById(R.id.txtheigorvelocity);
        btncalcproject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Text is trimmed only for the emptiness test, so whitespace-only input counts
                    // as blank.
                    if (etxtmaxheight.getText().toString().trim().length() == 0 && etxtvelocity.getText().toString()
                            .trim().length() > 0) {
                        double v = Double.parseDouble(etxtvelocity.getText().toString());
                        // Example: v=19.6 gives 384.16/19.6 = 19.6.
                        BigDecimal mh = new BigDecimal((v * v) / (2 * 9.8));
                        txtheigorvelocity.setText("Maximum height :" + String.format("%.4f", mh));
                    } else if (etxtvelocity.getText().toString().trim().length() == 0 && etxtmaxheight.getText()
                            .toString().trim().length() > 0) {
                        double mh = Double.parseDouble(etxtmaxheight.getText().toString());
                        // Inverse of the formula above, v = √(2gh); 19.6 gives √384.16 = 19.6, and
                        // a negative height gives NaN, which new BigDecimal rejects, so the
                        // input-error toast appears.
                        BigDecimal v=new BigDecimal(Math.sqrt(2*mh*9.8));
                        txtheigorvelocity.setText("Initial velocity :"+String.format("%.4f",v));
                    }
                    else if(etxtvelocity.getText().toString().trim().length() == 0 && etxtmaxheight.getText()
                            .toString().trim().length() == 0){
                        Toast.makeText(getApplicationContext(),"Please fill only one value",Toast
                                .LENGTH_LONG).show();
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Do not fill " +
                                "both value",Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
