/*
 * Solves Newton's law of gravitation, F = G·m1·m2/r², for whichever one of four fields the user
 * leaves blank, with G = 6.67×10⁻¹¹, and shows the result in the answer text. Each press checks
 * which fields are empty after trimming. Exactly one blank field picks the matching branch. Any
 * other pattern shows a toast asking for three values, and unparsable numbers show the error
 * toast.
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

public class GravitationalLaw extends AppCompatActivity {
    EditText m_1,m_2,distance,force;
    TextView answer;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_gravitational_law);

        m_1=(EditText)findViewById(R.id.etxtm1);
        m_2=(EditText)findViewById(R.id.etxtm2);
        distance=(EditText)findViewById(R.id.etxtr);
        force=(EditText)findViewById(R.id.etxtattractivef);
        answer=(TextView)findViewById(R.id.txtgravianswer);
        calculate=(Button)findViewById(R.id.btncalcgravi);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each of the four conditions requires a different single blank field, so at
                    // most one branch can match.
                    if(m_1.getText().toString().trim().length()==0 && m_2.getText().toString().trim().length()!=0
                            && distance.getText().toString().trim().length()!=0 && force.getText().toString().trim().length()!=0)
                    {
                        double m2,r,f,g,m1;
                        g=6.67;
                        r=Double.parseDouble(distance.getText().toString());
                        m2=Double.parseDouble(m_2.getText().toString());
                        f=Double.parseDouble(force.getText().toString());
                        // m1 = F·r²/(G·m2). For F = 6.67e-5, r = 1 and m2 = 1000 this gives 1000.
                        // A zero m2 yields Infinity or NaN, which the BigDecimal constructor
                        // rejects with NumberFormatException.
                        m1=(f*r*r)/(g* Math.pow(10,-11)*m2);
                        BigDecimal anwer_=new BigDecimal(m1);

                        answer.setText("Mass(m_1) :"+String.format("%.4f",anwer_));
                    }

                    else if(m_1.getText().toString().trim().length()!=0 && m_2.getText().toString().trim().length()==0
                             && distance.getText().toString().trim().length()!=0 && force.getText().toString().trim().length()!=0)
                    {
                        double m1,r,f,g,m2;

                        g=6.67;
                        r=Double.parseDouble(distance.getText().toString());
                        m1=Double.parseDouble(m_1.getText().toString());
                        f=Double.parseDouble(force.getText().toString());
                        // This is the same rearrangement with the roles of the two masses swapped.
                        m2=(f*r*r)/(g* Math.pow(10,-11)*m1);
                        BigDecimal anwer_=new BigDecimal(m2);

                        answer.setText("Mass(m_2)) :"+String.format("%.4f",anwer_));
                    }

                    else if(m_1.getText().toString().trim().length()!=0  && m_2.getText().toString().trim().length()!=0
                            && distance.getText().toString().trim().length()!=0 && force.getText().toString().trim().length()==0)
                    {
                        double m1,r,f,g,m2;

                        g=6.67;
                        r=Double.parseDouble(distance.getText().toString());
                        m1=Double.parseDouble(m_1.getText().toString());
                        m2=Double.parseDouble(m_2.getText().toString());
                        // For m1 = m2 = 1000 and r = 1, F = 6.67e-5, which %.4f shows as 0.0001,
                        // so very small forces round to that value or to zero.
                        f=g*(Math.pow(10,-11))*m2*m1/(r*r);
                        BigDecimal anwer_=new BigDecimal(f);
                        answer.setText("Attractive Force(F) :"+String.format("%.4f",anwer_));
                    }
                    else if(m_1.getText().toString().trim().length()!=0  && m_2.getText().toString().trim().length()!=0
                            && distance.getText().toString().trim().length()==0 && force.getText().toString().trim().length()!=0)
                    {
                        double m1,r,f,g,m2;

                        g=6.67;
                        f=Double.parseDouble(force.getText().toString());
                        m1=Double.parseDouble(m_1.getText().toString());
                        m2=Double.parseDouble(m_2.getText().toString());
                        // r = √(G·m1·m2/F). A zero force gives Infinity and a negative one gives
                        // NaN, and both reach the input-error toast through the BigDecimal
                        // constructor.
                        r=Math.sqrt(g*(Math.pow(10,-11))*m2*m1/f);
                        BigDecimal anwer_=new BigDecimal(r);
                        answer.setText("Distance(r) :"+String.format("%.4f",anwer_));
                    }
                    else {
                        // This toast is reached when no field is blank or when more than one is,
                        // since each branch above needs exactly one.
                        Toast.makeText(GravitationalLaw.this.getApplicationContext(),"You should insert only 3 values.Then you can find other  value",Toast.LENGTH_LONG).show();
                    }


                } catch (NumberFormatException e) {
                    // Both unparsable text and non-finite results refused by BigDecimal land here,
                    // and the answer text keeps its previous value.
                    Toast.makeText(GravitationalLaw.this.getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });





    }
}
