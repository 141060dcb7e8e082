/*
 * Read-only model of one file entry in a JSON response. Gson fills the private fields from the
 * snake_case keys named in each SerializedName, and the getters hand them back unchanged; there
 * are no setters. A key missing from the JSON leaves its string null and its number zero, so a
 * zero width, height, size or fps can mean either an absent key or a real zero.
 */
package com.sybedor.student.remote.entity.response.vimeo;

import com.google.gson.annotations.SerializedName;

/*
<File>.createdTime = created_time  #
<File>.size = size  #
<File>.width = width  #
<File>.link = link  #
<File>.fps = fps  #
<File>.sizeShort = size_short  #
<File>.type = type  #
<File>.publicName = public_name  #
<File>.quality = quality  #
<File>.height = height  #
<File>.md5 = md5  #
*/
public class File {

  @SerializedName("created_time")
  private String createdTime;

  @SerializedName("fps")
  private double fps;

  @SerializedName("height")
  private int height;

  @SerializedName("link")
  private String link;

  @SerializedName("md5")
  private String md5;

  @SerializedName("public_name")
  private String publicName;

  @SerializedName("quality")
  private String quality;

  /**
   * An int, so a JSON size above Integer.MAX_VALUE, or one with a fraction, makes Gson fail the
   * whole parse.
   */
  @SerializedName("size")
  private int size;

  @SerializedName("size_short")
  private String sizeShort;

  @SerializedName("type")
  private String type;

  @SerializedName("width")
  private int width;

  public String getCreatedTime() {
    return createdTime;
  }

  public int getSize() {
    return size;
  }

  public int getWidth() {
    return width;
  }

  public String getLink() {
    return link;
  }

  public double getFps() {
    return fps;
  }

  public String getSizeShort() {
    return sizeShort;
  }

  public String getType() {
    return type;
  }

  public String getPublicName() {
    return publicName;
  }

  public String getQuality() {
    return quality;
  }

  public int getHeight() {
    return height;
  }

  public String getMd5() {
    return md5;
  }
}
