/*
 * Static checks on user-entered text, each returning a boolean and throwing through Intrinsics for
 * a null argument. The email and phone checks trim first, while the name and Egyptian phone checks
 * test the raw string.
 */
package app.util;

import android.util.Patterns;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Validators {

    public static final boolean isValidEmail(String email) {
        if(email == null) {
            Intrinsics.checkNotNullParameter(email, "email");
            throw null;
        }

        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static final boolean isValidName(String name) {
        if(name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }

        // Splits on single spaces, so three words give 3 parts; a double space adds an empty part,
        // which also counts toward the three.
        List<String> names = StringsKt.split(name, new String[]{" "}, false, 0);
        if(names.size() >= 3) {
            return true;
        }

        return false ;
    }

    public static final boolean isValidPhone(String phone) {
        if(phone == null) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        }

        return Patterns.PHONE.matcher(phone.trim()).matches();
    }

    public static final boolean isEgyptianPhone(String phone){
        if(phone == null) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        }

        // matches() needs the whole string: +20 then ten digits such as 0123456789 passes, and 01
        // then nine digits such as 123456789 passes the local form.
        Matcher internationalMatcher = Pattern.compile("(020|\\+20|0020)([0-9]{10})").matcher(phone);
        Matcher localMatcher = Pattern.compile("^(01)([0-9]{9})$").matcher(phone);
        if(!internationalMatcher.matches() && !localMatcher.matches())
            return false;
        else
            return true;
    }

}
