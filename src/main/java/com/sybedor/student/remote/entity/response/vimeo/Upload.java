/*
 * Mutable Gson model of the upload details in a response, with a getter and a setter for each
 * field. Four fields are declared as Object, so Gson keeps whatever the JSON holds there: a string
 * stays a String, a number becomes a Double, an object becomes a map and null stays null.
 */
package com.sybedor.student.remote.entity.response.vimeo;

import com.google.gson.annotations.SerializedName;

/*
<Upload>.completeUri = complete_uri  #
<Upload>.form = form  #
<Upload>.size = size  #
<Upload>.link = link  #
<Upload>.approach = approach  #
<Upload>.uploadLink = upload_link  #
<Upload>.redirectUrl = redirect_url  #
<Upload>.status = status  #
*/
public class Upload {

  /**
   * Callers must check the runtime type before casting this or the other Object fields, since the
   * type depends on the response and not on this class.
   */
  @SerializedName("complete_uri")
  private Object completeUri;

  @SerializedName("form")
  private Object form;

  /**
   * An int, so a size beyond Integer.MAX_VALUE fails the parse.
   */
  @SerializedName("size")
  private int size;

  @SerializedName("link")
  private Object link;

  @SerializedName("approach")
  private String approach;

  @SerializedName("upload_link")
  private String uploadLink;

  @SerializedName("redirect_url")
  private Object redirectUrl;

  @SerializedName("status")
  private String status;

  public void setCompleteUri(Object completeUri) {
    this.completeUri = completeUri;
  }

  public Object getCompleteUri() {
    return completeUri;
  }

  public void setForm(Object form) {
    this.form = form;
  }

  public Object getForm() {
    return form;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public int getSize() {
    return size;
  }

  public void setLink(Object link) {
    this.link = link;
  }

  public Object getLink() {
    return link;
  }

  public void setApproach(String approach) {
    this.approach = approach;
  }

  public String getApproach() {
    return approach;
  }

  public void setUploadLink(String uploadLink) {
    this.uploadLink = uploadLink;
  }

  public String getUploadLink() {
    return uploadLink;
  }

  public void setRedirectUrl(Object redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public Object getRedirectUrl() {
    return redirectUrl;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }
}
