/*
 * Read-only Gson model of one size variant: a whole-number width and height and two links. Missing
 * keys leave the links null and the dimensions zero.
 */
package com.sybedor.student.remote.entity.response.vimeo;

import com.google.gson.annotations.SerializedName;

/*
<SizesItem>.linkWithPlayButton = link_with_play_button  #
<SizesItem>.width = width  #
<SizesItem>.height = height  #
<SizesItem>.link = link  #
*/
public class SizesItem {

  @SerializedName("link_with_play_button")
  private String linkWithPlayButton;

  @SerializedName("width")
  private int width;

  @SerializedName("link")
  private String link;

  @SerializedName("height")
  private int height;

  public String getLinkWithPlayButton() {
    return linkWithPlayButton;
  }

  public int getWidth() {
    return width;
  }

  public String getLink() {
    return link;
  }

  public int getHeight() {
    return height;
  }
}
