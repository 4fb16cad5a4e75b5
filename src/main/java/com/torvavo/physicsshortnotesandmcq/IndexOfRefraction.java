/*
 * Applies Snell's law, n1·sin i = n2·sin r, with both angles in degrees, solving for whichever of
 * the two angles or two refractive indices is left blank. Each press tests the fields after
 * trimming. Exactly one blank field selects the branch that rearranges the law for it. Any other
 * combination shows a toast asking for three values. Unparsable input or a non-finite result shows
 * the error toast.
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

public class IndexOfRefraction extends AppCompatActivity {
    EditText angleOfIncidence,angleOfRefraction,n_1,n_2;
    TextView answer;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_index_of_refraction);

        angleOfIncidence=(EditText)findViewById(R.id.etxtanglei);
        angleOfRefraction=(EditText)findViewById(R.id.etxtangler);
        n_1=(EditText)findViewById(R.id.etxtn1);
        n_2=(EditText)findViewById(R.id.etxtn2);
        answer=(TextView)findViewById(R.id.txtrefindexnanswer);
        calculate=(Button)findViewById(R.id.btncalcrefindex);


        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if(angleOfIncidence.getText().toString().trim().length()==0 && angleOfRefraction.getText().toString().trim().length()!=0
                            && n_1.getText().toString().trim().length()!=0 && n_2.getText().toString().trim().length()!=0)
                    {
                        double i,r,n1,n2;
                        n1=Double.parseDouble(n_1.getText().toString());
                        r=Double.parseDouble(angleOfRefraction.getText().toString());
                        n2=Double.parseDouble(n_2.getText().toString());

                        // Multiplying by Math.PI/180 converts r from degrees to radians, as
                        // Math.toRadians does in the other branches. When (n2/n1)·sin r exceeds 1, no
                        // angle exists and asin returns NaN.
                        i=Math.toDegrees(Math.asin((n2/n1)*Math.sin((r*Math.PI)/180)));

                        // A NaN from asin makes the BigDecimal constructor throw
                        // NumberFormatException, so an impossible angle ends in the error toast
                        // and no text is printed.
                        BigDecimal final_=new BigDecimal(i);
                        answer.setText("Angle of incidence (i) :"+String.format("%.4f",final_));
                    }

                    else if(angleOfIncidence.getText().toString().trim().length()!=0 && angleOfRefraction.getText().toString().trim().length()==0
                            && n_1.getText().toString().trim().length()!=0 && n_2.getText().toString().trim().length()!=0)
                    {
                        double i,r,n1,n2;
                        n1=Double.parseDouble(n_1.getText().toString());
                        i=Double.parseDouble(angleOfIncidence.getText().toString());
                        n2=Double.parseDouble(n_2.getText().toString());

                        // r = asin((n1/n2)·sin i). For n1 = 1, n2 = 1.5 and i = 30°, sin i = 0.5
                        // and r = asin(0.3333) ≈ 19.4712°. asin returns values only from −90° to
                        // 90°, so a computed angle always lies in that range.
                        r=Math.toDegrees(Math.asin((n1/n2)*Math.sin(Math.toRadians(i))));

                        BigDecimal final_=new BigDecimal(r);
                        answer.setText("Angle of refraction(r) :"+String.format("%.4f",final_));
                    }

                    else if(angleOfIncidence.getText().toString().trim().length()!=0 && angleOfRefraction.getText().toString().trim().length()!=0
                            && n_1.getText().toString().trim().length()!=0 && n_2.getText().toString().trim().length()==0)
                    {
                        double i,r,n1,n2;
                        n1=Double.parseDouble(n_1.getText().toString());
                        i=Double.parseDouble(angleOfIncidence.getText().toString());
                        r=Double.parseDouble(angleOfRefraction.getText().toString());

                        // n2 = n1·sin i / sin r. With n1 = 1, i = 30° and r = 19.4712° this gives
                        // about 1.5. An r of 0 makes the divisor zero and the result non-finite,
                        // which ends in the error toast.
                        n2=(n1*Math.sin(Math.toRadians(i)))/Math.sin(Math.toRadians(r));

                        BigDecimal final_=new BigDecimal(n2);
                        answer.setText("Refractive index of material 2(n_2) :"+String.format("%.4f",final_));
                    }

                    else if(angleOfIncidence.getText().toString().trim().length()!=0 && angleOfRefraction.getText().toString().trim().length()!=0
                            && n_1.getText().toString().trim().length()==0 && n_2.getText().toString().trim().length()!=0)
                    {
                        double i,r,n1,n2;
                        n2=Double.parseDouble(n_2.getText().toString());
                        i=Double.parseDouble(angleOfIncidence.getText().toString());
                        r=Double.parseDouble(angleOfRefraction.getText().toString());


                        // n1 = n2·sin r / sin i, which inverts the previous branch. An i of 0
                        // fails in the same way.
                        n1=(n2*Math.sin(Math.toRadians(r)))/Math.sin(Math.toRadians(i));

                        BigDecimal final_=new BigDecimal(n1);
                        answer.setText("Refractive index of material 1(n_1) :"+String.format("%.4f",final_));
                    }

                    else {
                        // This toast is reached when no field or more than one field is blank,
                        // since each branch above needs exactly one.
                        Toast.makeText(IndexOfRefraction.this.getApplicationContext(),"You should insert only 3 values.Then you can find other  value",Toast.LENGTH_LONG).show();
                    }



                } catch (NumberFormatException e) {
                    // Unparsable text and the non-finite results rejected by BigDecimal both
                    // arrive here, and the answer text is left as it was.
                    Toast.makeText(IndexOfRefraction.this.getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });

    }
}
