/*
 * Parses the "user_manuals" array into nested UserManual entries, each a category and a link, read
 * through getters only. userManuals has no initializer, so it is null rather than empty when the
 * JSON omits the key.
 */
package com.sybedor.student.remote.entity.usermanual;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User manuals per category ("student", ...); link is a page the WebView opens.
 */
public class UserManualResponse {
    @Expose
    @SerializedName("user_manuals")
    private List<UserManual> userManuals;

    public List<UserManual> getUserManuals() {
        return userManuals;
    }

    public static class UserManual {
        @Expose
        @SerializedName("category")
        private String category;

        @Expose
        @SerializedName("link")
        private String link;

        public String getCategory() {
            return category;
        }

        public String getLink() {
            return link;
        }
    }
}
