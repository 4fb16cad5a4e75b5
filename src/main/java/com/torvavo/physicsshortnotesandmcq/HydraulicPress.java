/*
 * Applies Pascal's principle for a hydraulic press, F1/A1 = F2/A2, solving for whichever of the
 * two forces or two areas is left blank and showing it in the answer text. Each press looks at
 * which fields are empty after trimming. Exactly one blank field selects the branch that
 * rearranges the ratio for it. Any other pattern shows a toast asking for three values, and
 * unparsable input shows the error toast.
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

public class HydraulicPress extends AppCompatActivity {
    EditText f_1,f_2,a_1,a_2;
    TextView answer;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hydraulic_press);

        f_1=(EditText)findViewById(R.id.etxtf1);
        f_2=(EditText)findViewById(R.id.etxtf2);
        a_1=(EditText)findViewById(R.id.etxa1);
        a_2=(EditText)findViewById(R.id.etxta2);
        answer=(TextView)findViewById(R.id.txthydralicanswer);
        calculate=(Button)findViewById(R.id.btncalchyd);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (f_1.getText().toString().trim().length()==0 && f_2.getText().toString().trim().length()!=0
                            && a_1.getText().toString().trim().length()!=0 && a_2.getText().toString().trim().length()!=0)
                    {
                        double a1,a2,f1,f2;

                        a1=Double.parseDouble(a_1.getText().toString());
                        f2=Double.parseDouble(f_2.getText().toString());
                        a2=Double.parseDouble(a_2.getText().toString());

                        // F1 = A1·F2/A2. With A1 = 2, A2 = 10 and F2 = 50 this gives 10.
                        f1=(a1*f2)/a2;

                        BigDecimal fa=new BigDecimal(f1);

                        answer.setText("Force(F_1) :"+String.format("%.4f",fa));
                    }
                    else if(f_1.getText().toString().trim().length()!=0 && f_2.getText().toString().trim().length()==0
                            && a_1.getText().toString().trim().length()!=0 && a_2.getText().toString().trim().length()!=0)
                    {
                        double a1,a2,f1,f2;
                        a1=Double.parseDouble(a_1.getText().toString());
                        f1=Double.parseDouble(f_1.getText().toString());
                        a2=Double.parseDouble(a_2.getText().toString());

                        // F2 = A2·F1/A1. Running the same numbers back, A2 = 10, F1 = 10 and A1 =
                        // 2 give 50.
                        f2=(a2*f1)/a1;

                        BigDecimal fa=new BigDecimal(f2);

                        answer.setText("Force(F_2) :"+String.format("%.4f",fa));
                    }
                    else if(f_1.getText().toString().trim().length()!=0  && f_2.getText().toString().trim().length()!=0
                            && a_1.getText().toString().trim().length()!=0 && a_2.getText().toString().trim().length()==0)
                    {
                        double a1,a2,f1,f2;
                        a1=Double.parseDouble(a_1.getText().toString());
                        f1=Double.parseDouble(f_1.getText().toString());
                        f2=Double.parseDouble(f_2.getText().toString());

                        // A2 = F2·A1/F1. A zero F1 makes the quotient Infinity or NaN, which new
                        // BigDecimal refuses with NumberFormatException, so the error toast
                        // appears instead of a result.
                        a2=(f2*a1)/f1;

                        BigDecimal fa=new BigDecimal(a2);

                        answer.setText("Area(A_2) :"+String.format("%.4f",fa));
                    }
                    else if(f_1.getText().toString().trim().length()!=0  && f_2.getText().toString().trim().length()!=0
                            && a_1.getText().toString().trim().length()==0 && a_2.getText().toString().trim().length()!=0)
                    {
                        double a1,a2,f1,f2;
                        a2=Double.parseDouble(a_2.getText().toString());
                        f1=Double.parseDouble(f_1.getText().toString());
                        f2=Double.parseDouble(f_2.getText().toString());

                        // A1 = A2·F1/F2. As in the other branches, the result is rounded to four
                        // decimals by %.4f.
                        a1=(a2*f1)/f2;

                        BigDecimal fa=new BigDecimal(a1);

                        answer.setText("Area(A_1) :"+String.format("%.4f",fa));
                    }
                    else {
                        // This toast covers every pattern other than exactly one blank field,
                        // including all four fields filled.
                        Toast.makeText(HydraulicPress.this.getApplicationContext(),"You should insert only 3 values.Then you can find other  value",Toast.LENGTH_LONG).show();
                    }


                } catch (NumberFormatException e) {
                    // Unparsable text and non-finite results both end here, and the answer text
                    // keeps whatever it showed before.
                    Toast.makeText(HydraulicPress.this.getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });


    }
}
