// Stand-in for the OTP field of the otptextview library, which no registry serves: an EditText whose getOtp() returns what was typed.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getOtp() {
        return getText().toString();
    }
}
