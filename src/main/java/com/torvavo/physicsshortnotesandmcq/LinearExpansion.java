/*
 * Solves the linear expansion relation Δl = α·l0·Δt: the user fills exactly three of the four
 * fields, and a click computes the blank one. The click handler picks a branch by which single
 * field is blank, parses the other three, multiplies or divides accordingly, and shows the result.
 * Alpha is shown in scientific notation because its values are tiny. Any other fill pattern gets a
 * toast, and so does a parse failure.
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

public class LinearExpansion extends AppCompatActivity {
   /**
    * These are four input fields read on each click; the handler never changes them.
    */
   EditText l_o;
   EditText delta_t;
   EditText alpha;
   EditText delta_l;
   TextView answer;
   Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_linear_expansion);
        l_o=(EditText)findViewById(R.id.etxtorigil);
        delta_t=(EditText)findViewById(R.id.etxttexp);
        alpha=(EditText)findViewById(R.id.etxtalphaexp);
        delta_l=(EditText)findViewById(R.id.etxtdeltal);
        answer=(TextView)findViewById(R.id.txtexpananswer);
        calculate=(Button)findViewById(R.id.btncalcexpan);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    double alpha_v,l_o_v,delta_t_v,delta_l_v;


                        // There is one branch per blank field. Together the four branches cover
                        // every case of exactly one blank, so the else takes all other patterns.
                        if(l_o.getText().toString().trim().length()==0 && delta_t.getText().toString().trim().length()!=0 && alpha.getText().toString().trim().length()!=0 && delta_l.getText().toString().trim().length()!=0){

                        alpha_v=Double.parseDouble(alpha.getText().toString());
                        delta_t_v=Double.parseDouble(delta_t.getText().toString());
                        delta_l_v=Double.parseDouble(delta_l.getText().toString());

                        // l0 = Δl/(α·Δt); for example Δl=0.0012, α=0.000012 and Δt=50 give
                        // 0.0012/0.0006 = 2.0000. A zero denominator gives infinity or NaN, which
                        // new BigDecimal rejects with NumberFormatException.
                        BigDecimal L_o=new BigDecimal(delta_l_v/(alpha_v*delta_t_v));

                        answer.setText("Original length(l_o) :"+String.format("%.4f",L_o));

                    }else if(l_o.getText().toString().trim().length()!=0 && delta_t.getText().toString().trim().length()==0 && alpha.getText().toString().trim().length()!=0 && delta_l.getText().toString().trim().length()!=0){

                        l_o_v=Double.parseDouble(l_o.getText().toString());
                        alpha_v=Double.parseDouble(alpha.getText().toString());
                        delta_l_v=Double.parseDouble(delta_l.getText().toString());

                        // Δt = Δl/(α·l0); with Δl=0.0012, α=0.000012 and l0=2 that is
                        // 0.0012/0.000024 = 50.
                        BigDecimal d_t=new BigDecimal(delta_l_v/(alpha_v*l_o_v));

                        answer.setText("Temparature change(delta t) :"+String.format("%.4f",d_t));
                    }else if(l_o.getText().toString().trim().length()!=0 && delta_t.getText().toString().trim().length()!=0 && alpha.getText().toString().trim().length()!=0 && delta_l.getText().toString().trim().length()==0){

                        alpha_v=Double.parseDouble(alpha.getText().toString());
                        l_o_v=Double.parseDouble(l_o.getText().toString());
                        delta_t_v=Double.parseDouble(delta_t.getText().toString());

                        // The forward form: α=0.000012, l0=2 and Δt=50 give 0.0012, which %.4f
                        // shows exactly; smaller results round toward 0.0000.
                        BigDecimal d_l=new BigDecimal(alpha_v*l_o_v*delta_t_v);

                        answer.setText("change of length(delta l) :"+String.format("%.4f",d_l));
                    }else if(l_o.getText().toString().trim().length()!=0 && delta_t.getText().toString().trim().length()!=0 && alpha.getText().toString().trim().length()==0 && delta_l.getText().toString().trim().length()!=0){

                        delta_l_v=Double.parseDouble(delta_l.getText().toString());
                        l_o_v=Double.parseDouble(l_o.getText().toString());
                        delta_t_v=Double.parseDouble(delta_t.getText().toString());

                        // With those values reversed alpha is 0.000012. %.4e prints it as 1.2000e-05,
                        // where %.4f would keep only four decimal places and show 0.0000.
                        BigDecimal ALPHA=new BigDecimal(delta_l_v/(l_o_v*delta_t_v));

                        answer.setText("Coefficient of linear expansion(alpha) :"+String.format("%.4e",ALPHA));
                    }else{
                        Toast.makeText(getApplicationContext(),"You should insert only 3 values.Then you can find other  value",Toast.LENGTH_LONG).show();
                    }

                } catch (NumberFormatException e) {
                    // This catch covers both unparsable input and the non-finite quotients
                    // rejected by the BigDecimal constructor.
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
