/*
 * Solves the cubic expansion relation ΔV = 3αV₀Δt for whichever one of its four quantities is left
 * blank, where α is the linear expansion coefficient. The click listener checks which field is
 * empty, parses the other three and rearranges the formula for the missing one. Results are shown
 * to four decimals, except α, which is printed in scientific notation so that small coefficients
 * do not round to zero. Any other combination of blank fields shows a toast.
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

public class VolumeExpansion extends AppCompatActivity {
    EditText alpha, v_0,delta_t, delta_v;
    Button btncalculate;
    TextView txtanswer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_volume_expansion);
        v_0=(EditText)findViewById(R.id.etxtorigiv);
        delta_t=(EditText)findViewById(R.id.etxttexp);
        alpha=(EditText)findViewById(R.id.etxtalphaexp);
        delta_v=(EditText)findViewById(R.id.etxtdeltav);
        btncalculate=(Button)findViewById(R.id.btncalcvexpan);
        txtanswer=(TextView)findViewById(R.id.txtvexpananswer);
        btncalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each branch requires exactly one blank field and the other three filled; the
                    // four conditions exclude each other, so at most one can match.
                    if (v_0.getText().toString().trim().length() == 0 && delta_t.getText().toString()
                            .trim().length() != 0 && alpha.getText().toString().trim().length() != 0
                            && delta_v.getText().toString().trim().length() != 0) {
                        // parseDouble receives the untrimmed text and ignores leading and trailing
                        // whitespace itself.
                        double a=Double.parseDouble(alpha.getText().toString());
                        double deltat=Double.parseDouble(delta_t.getText().toString());
                        double deltav=Double.parseDouble(delta_v.getText().toString());
                        // V₀ = ΔV/(3αΔt); if α or Δt is zero the division yields Infinity or NaN,
                        // which new BigDecimal rejects with NumberFormatException, so the catch
                        // below shows the input-error toast.
                        BigDecimal v0=new BigDecimal(deltav/(3*a*deltat));
                        txtanswer.setText("Original volume(v_0) :"+String.format("%.4f",v0));
                    }
                    else if( v_0.getText().toString().trim().length() != 0 && delta_t.getText().toString()
                            .trim().length() == 0 && alpha.getText().toString().trim().length() != 0
                            && delta_v.getText().toString().trim().length() != 0){
                        double a=Double.parseDouble(alpha.getText().toString());
                        double v0=Double.parseDouble(v_0.getText().toString());
                        double deltav=Double.parseDouble(delta_v.getText().toString());
                        // Δt = ΔV/(3αV₀); a zero α or V₀ ends in the input-error toast the same
                        // way as above.
                        BigDecimal deltat=new BigDecimal(deltav/(3*a*v0));
                        txtanswer.setText("Temparature change(delta t) :"+String.format("%.4f",deltat));
                    }
                    else if( v_0.getText().toString().trim().length() != 0 && delta_t.getText().toString()
                            .trim().length() != 0 && alpha.getText().toString().trim().length() != 0
                            && delta_v.getText().toString().trim().length() == 0){
                        double a=Double.parseDouble(alpha.getText().toString());
                        double v0=Double.parseDouble(v_0.getText().toString());
                        double deltat=Double.parseDouble(delta_t.getText().toString());
                        // Example: α=1.2e-5, V₀=2 and Δt=50 give 3×1.2e-5×2×50 = 0.0036.
                        BigDecimal changev=new BigDecimal(3*a*v0*deltat);
                        txtanswer.setText("Volume change(delta v) :"+String.format("%.4f",changev));
                    }
                    else if( v_0.getText().toString().trim().length() != 0 && delta_t.getText().toString()
                            .trim().length() != 0 && alpha.getText().toString().trim().length() == 0
                            && delta_v.getText().toString().trim().length() != 0){
                        double deltav=Double.parseDouble(delta_v.getText().toString());
                        double v0=Double.parseDouble(v_0.getText().toString());
                        double deltat=Double.parseDouble(delta_t.getText().toString());
                        BigDecimal a=new BigDecimal(deltav/(3*v0*deltat));
                        // With %.4e the digits of a small coefficient survive, whereas %.4f would
                        // print 1.2e-5 as 0.0000.
                        txtanswer.setText("Coefficient of linear expansion(alpha) :"+String
                                .format("%.4e",a));
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"You should insert only 3 values.Then you can " +
                                "find other  value",Toast.LENGTH_LONG).show();
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
