/*
 * Solves p = p0 (1 + t / 273) for whichever of the three fields is left empty. The button's
 * listener finds the single blank field, parses the other two and shows the result to four
 * decimals. Any other mix of filled fields shows a prompt toast instead.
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

public class Pressure extends AppCompatActivity {
    EditText po,t,p;
    TextView answer;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_pressure);
        po =(EditText)findViewById(R.id.etxtpo);
        t=(EditText) findViewById(R.id.etxtt);
        p=(EditText)findViewById(R.id.etxtp);
        answer =(TextView) findViewById(R.id.txthydralicanswer);
        calculate =(Button)findViewById(R.id.btncalchydra);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(po.getText().toString().trim().length()==0 && t.getText().toString().trim().length()!=0&&p.getText().toString().trim().length()!=0){
                        double temperature=Double.parseDouble(t.getText().toString());
                    double pressure =Double.parseDouble(p.getText().toString());
                        // p0 = p / (1 + t / 273), e.g. p = 200 and t = 273 give 100. With t = -273
                        // the divisor is 0, so the result is infinite and new BigDecimal throws
                        // NumberFormatException.
                        double result =pressure/((temperature/273)+1);
                        BigDecimal p0 =new BigDecimal(result);
                        answer.setText("Pressure at 0 C (p_0) :"+String.format("%.4f",p0));
                    }
                    else if (po.getText().toString().trim().length()!=0 && t.getText().toString().trim().length()==0&&p.getText().toString().trim().length()!=0) {
                        double pressureatzero=Double.parseDouble(po.getText().toString());
                        double pressure =Double.parseDouble(p.getText().toString());

                       // t = 273 (p - p0) / p0, e.g. p0 = 100 and p = 200 give 273. With p0 = 0
                       // the result is infinite or NaN, which BigDecimal rejects.
                       double temp=((pressure-pressureatzero)*273)/pressureatzero;
                        BigDecimal temperature =new BigDecimal(temp);
                        answer.setText("Temperature(t) :"+String.format("%.4f",temperature));
                    }
                    else if(po.getText().toString().trim().length()!=0 && t.getText().toString().trim().length()!=0&&p.getText().toString().trim().length()==0) {
                        double pressureatzero=Double.parseDouble(po.getText().toString());
                        double temperature=Double.parseDouble(t.getText().toString());

                     // p = p0 (1 + t / 273), e.g. p0 = 100 and t = 273 give 200.
                     double temp =pressureatzero*((temperature/273)+1);

                        BigDecimal p =new BigDecimal(temp);
                        answer.setText("Pressure(p) :"+String.format("%.4f",p));



                    }else {
                        Toast.makeText(getApplicationContext(),"Please enter any two values,then you can find other one",Toast.LENGTH_LONG).show();
                    }

                } catch (NumberFormatException e) {
                    // Covers text that is not a number and the infinite or NaN results rejected by
                    // the BigDecimal constructor.
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }

        });


    }
}
