/*
 * Solves thin-lens problems: the user fills exactly two of four fields (focal length f, object
 * distance d, image distance d', magnification k), and a button click derives the other two. The
 * click handler finds which pair is non-empty, parses those two values, and applies a
 * rearrangement of 1/f = 1/d + 1/d' with k = -d'/d. It writes both results to the answer view at
 * four decimal places. Any other fill pattern gets a toast instead, and so does a parse failure.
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

public class Lens extends AppCompatActivity {
    /**
     * Input fields are looked up once in onCreate; the click handler reads their text on every
     * click and never writes to them.
     */
    EditText focalLength;
    EditText objectDistance;
    EditText imageDistance;
    EditText magnification;
    TextView answer;
    Button calculate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_lens);

        focalLength=(EditText)findViewById(R.id.etxtfocall);
        objectDistance=(EditText)findViewById(R.id.etxtobjdis);
        imageDistance=(EditText)findViewById(R.id.etxtimgdis);
        magnification=(EditText)findViewById(R.id.etxtmagfac);
        answer=(TextView)findViewById(R.id.txtlensanswer);

        calculate=(Button)findViewById(R.id.btncalclens);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The locals change meaning from branch to branch: in the first branch x holds
                    // the magnification and d is overwritten with the image distance.
                    double f,d,x,k;

                        // The branch is chosen by which fields are blank after trimming. The six
                        // branches are all the ways to pick two of four fields, so the final else
                        // catches zero, one, three or four filled fields.
                        if(focalLength.getText().toString().trim().length()!=0 && objectDistance.getText().toString().trim().length()!=0 && imageDistance.getText().toString().trim().length()==0 && magnification.getText().toString().trim().length()==0){

                            f=Double.parseDouble(focalLength.getText().toString());
                            d=Double.parseDouble(objectDistance.getText().toString());

                             // x = -f/(d-f) is the magnification; for example f=10 and d=30 give
                             // x=-0.5, then d' = -30 * -0.5 = 15, which satisfies 1/10 = 1/30 +
                             // 1/15. If d equals f the result is infinite, and new BigDecimal
                             // throws NumberFormatException.
                             x=(-f)/(d-f);
                             d=-d*x;//image distance
                            k=x;//magnifiction factor

                            //use bigdecimal class for decimal point round off...
                            BigDecimal X=new BigDecimal(d);
                            BigDecimal K=new BigDecimal(k);
                            // %.4f on a BigDecimal rounds to four places, so 15 shows as 15.0000.
                            answer.setText("Image distance(d') :"+String.format("%.4f",X)+"\nMagnification factor(k) :"+String.format("%.4f",K));
                        }else if(focalLength.getText().toString().trim().length()!=0 && objectDistance.getText().toString().trim().length()==0 && imageDistance.getText().toString().trim().length()!=0 && magnification.getText().toString().trim().length()==0){

                            f=Double.parseDouble(focalLength.getText().toString());
                            x=Double.parseDouble(imageDistance.getText().toString());
                             // d = d'·f/(d'-f); f=10 and d'=15 give d=30 and k=-0.5.
                             d=x/((x-f)/f);
                             k=-(x-f)/f;
                            BigDecimal X=new BigDecimal(d);
                            BigDecimal K=new BigDecimal(k);
                            answer.setText("Object distance(d) :"+String.format("%.4f",X)+"\nMagnification factor(k) :"+String.format("%.4f",K));
                        }else if(focalLength.getText().toString().trim().length()==0 && objectDistance.getText().toString().trim().length()!=0 && imageDistance.getText().toString().trim().length()==0 && magnification.getText().toString().trim().length()!=0){
                            d=Double.parseDouble(objectDistance.getText().toString());
                            k=Double.parseDouble(magnification.getText().toString());
                            // d=30 and k=-0.5 give f=-15/-1.5=10 and d'=15; a k of 1 divides by
                            // zero and ends in the input-error toast.
                            f=(k*d)/(k-1.0);
                            x=(-k*d);
                            BigDecimal X=new BigDecimal(f);
                            BigDecimal K=new BigDecimal(x);
                            answer.setText("Focal length(f) :"+String.format("%.4f",X)+"\nImage distance(d') :"+String.format("%.4f",K));
                        }else if(focalLength.getText().toString().trim().length()==0 && objectDistance.getText().toString().trim().length()==0 && imageDistance.getText().toString().trim().length()!=0 && magnification.getText().toString().trim().length()!=0){
                            d=Double.parseDouble(imageDistance.getText().toString());
                            k=Double.parseDouble(magnification.getText().toString());
                            // Here d holds the image distance and x the object distance; d'=15 and
                            // k=-0.5 give f=10 and d=30.
                            f=d/(1-k);
                            x=(-d/k);
                            BigDecimal X=new BigDecimal(f);
                            BigDecimal K=new BigDecimal(x);
                            answer.setText("Focal length(f) :"+String.format("%.4f",X)+"\nObject distance(d) :"+String.format("%.4f",K));
                        }else if(focalLength.getText().toString().trim().length()==0 && objectDistance.getText().toString().trim().length()!=0 && imageDistance.getText().toString().trim().length()!=0 && magnification.getText().toString().trim().length()==0){
                            d=Double.parseDouble(objectDistance.getText().toString());
                            x=Double.parseDouble(imageDistance.getText().toString());
                            // f is the reciprocal of the summed reciprocals; d=30 and d'=15 give
                            // f=10 and k=-0.5.
                            f=1.0/((1.0/d)+(1.0/x));
                            k=(-x)/(d);
                            BigDecimal X=new BigDecimal(f);
                            BigDecimal K=new BigDecimal(k);
                            answer.setText("Focal length(f) :"+String.format("%.4f",X)+"\nMagnification factor(k) :"+String.format("%.4f",K));
                        }else if(focalLength.getText().toString().trim().length()!=0 && objectDistance.getText().toString().trim().length()==0 && imageDistance.getText().toString().trim().length()==0 && magnification.getText().toString().trim().length()!=0){
                            f=Double.parseDouble(focalLength.getText().toString());
                            k=Double.parseDouble(magnification.getText().toString());
                         // f=10 and k=-0.5 give d=(-1.5)(10)/(-0.5)=30 and d'=15; a k of zero
                         // makes d non-finite.
                         d=(k-1.0)*f/k;
                           x=f*(1.0-k);
                            BigDecimal X=new BigDecimal(d);
                            BigDecimal K=new BigDecimal(x);
                            answer.setText("Object distance(d) :"+String.format("%.4f",X)+"\nImage distance(d') :"+String.format("%.4f",K));
                        }else{
                            Toast.makeText(getApplicationContext(),"Please enter only any two values,then you can find other two values",Toast.LENGTH_LONG).show();
                        }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(),"Input error.Please check your values",Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
