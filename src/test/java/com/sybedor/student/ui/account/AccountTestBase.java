package com.sybedor.student.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sybedor.student.AppTestBase;

import org.robolectric.shadows.ShadowToast;

/** Typing, clicking and reading what the account screens start or show. */
public abstract class AccountTestBase extends AppTestBase {

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        settle();
    }

    protected void click(Activity a, int id) {
        tap(a.findViewById(id));
        settle();
    }

    /** Each view must show with a size and its word or image. */
    protected static void assertShown(Activity a, int... ids) {
        for (int id : ids) assertShown(a.findViewById(id));
    }

    /** Picks an entry of a dropdown as a tap on its list does. */
    protected void pick(Activity a, int id, int position) {
        AutoCompleteTextView view = a.findViewById(id);
        AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
        listener.onItemClick(null, view, position, position);
        settle();
    }

    /** The next activity the app started (waiting for it), which must be of the given class. */
    protected Intent started(Class<?> cls) {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The one-time code the screens show in a toast ("OTP is\n1234"). */
    protected static String shownCode() {
        String toast = ShadowToast.getTextOfLatestToast();
        assertNotNull("no code shown", toast);
        return toast.substring(toast.indexOf('\n') + 1);
    }

    /** Signs a new student up at the backend, returning the answer's data (user, token, otp). */
    protected static JsonObject signUpAtBackend(String email, String phone) throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("first_name", "Neha");
        user.addProperty("last_name", "Joshi");
        user.addProperty("username", email.substring(0, email.indexOf('@')));
        user.addProperty("email", email);
        user.addProperty("phone_no", phone);
        user.addProperty("password", "secret123");
        user.addProperty("role", "student");
        JsonObject body = new JsonObject();
        body.add("user", user);
        return post("api/v1/users/signup", body, null).getAsJsonObject("data");
    }
}
