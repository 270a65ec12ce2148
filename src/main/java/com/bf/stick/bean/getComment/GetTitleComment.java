/*
 * Holds a comment on a titled piece of information, with the poster's userId and userPetName. Its
 * four String getters return "" in place of null, so display code gets no null strings. The public
 * fields themselves can still be null.
 */
package com.bf.stick.bean.getComment;

import com.google.gson.annotations.SerializedName;

public class GetTitleComment {

    @SerializedName("content")
    public String content;
    @SerializedName("informationId")
    public int informationId;
    @SerializedName("userId")
    public int userId;
    @SerializedName("menuCode")
    public String menuCode;
    @SerializedName("title")
    public String title;
    @SerializedName("userPetName")
    public String userPetName;


    public String getContent() {
        // For example, a response without "content" leaves the field null, but getContent returns
        // "". Reading the content field directly skips this fallback, and the same holds for
        // getMenuCode, getTitle and getUserPetName.
        return content == null?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * informationId and userId are ints with no fallback, so a missing key reads as 0.
     */
    public int getInformationId() {
        return informationId;
    }

    public void setInformationId(int informationId) {
        this.informationId = informationId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMenuCode() {
        return menuCode == null?"":menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getTitle() {
        return title == null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserPetName() {
        return userPetName == null?"":userPetName;
    }

    public void setUserPetName(String userPetName) {
        this.userPetName = userPetName;
    }
}
