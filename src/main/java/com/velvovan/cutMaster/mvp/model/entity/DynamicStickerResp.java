/*
 * Parcelable response model for sticker and watermark lists: the outer object holds a list of
 * ListBean records, and each record carries sticker urls, class data, title and text styling, and
 * watermark fields. Gson maps the JSON key class to className2, because class cannot be a Java
 * field name. ListBean flattens itself into a Parcel field by field in writeToParcel and rebuilds
 * itself in its protected Parcel constructor, which CREATOR calls. Those two methods must read and
 * write in the same order.
 */
package com.velvovan.cutMaster.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicStickerResp implements Parcelable {

    /**
     * Holds the parsed entries. It is filled by setList or by Gson and stays null until then.
     */
    private List<ListBean> list;


    protected DynamicStickerResp(Parcel in) {
    }



    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the parceled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Framework entry point for unparceling. newArray only allocates an array of the requested
     * size, with every slot null.
     */
    public static final Creator<DynamicStickerResp> CREATOR = new Creator<DynamicStickerResp>() {
        @Override
        public DynamicStickerResp createFromParcel(Parcel in) {
            return new DynamicStickerResp(in);
        }

        @Override
        public DynamicStickerResp[] newArray(int size) {
            return new DynamicStickerResp[size];
        }
    };

    /**
     * Stores the given reference as is, with no copy, so later changes to the caller's list show
     * up here.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One sticker or watermark record. It keeps sticker fields such as ID and Sticker_url and
     * watermark fields such as Id and WaterMarkName side by side in a single type.
     */
    public static class ListBean implements Parcelable {

        /**
         * ID and the later Id are two separate int fields, because Java names are case-sensitive,
         * so getID and getId return different values.
         */
        private int ID;
        private String Sticker_url;
        private String Sticker_Staticurl;
        private int ClassID;
        /**
         * Fields typed Object take whatever value the JSON holds: Gson yields null, a string, a
         * number, a boolean, a map or a list. Every Object-typed field is left out of
         * writeToParcel, so after a round trip through the Parcel constructor each one is null.
         */
        private Object CodeSpecifications;
        private Object ImgCodeSpecifications;
        private int OrderNum;
        private String Background_url;
        private String TitleSpecifications;
        private Object TextSpecifications;
        private String TitleColor;
        private Object TextColor;
        private int TitleSize;
        private int TextSize;
        /**
         * Spellings such as Lenght are part of the field and getter names. Renaming one changes
         * the JSON key Gson binds it to by default.
         */
        private int TitleLenght;
        private int TextLenght;
        private String Titlefont;
        private Object Textfont;
        private String TitlePosition;
        private Object TextPosition;
        private int IsRecommend;
        private String ClassName;
        /**
         * Maps the JSON key class onto this field, since class is a reserved word. It is separate
         * from ClassName, which binds to its own key.
         */
        @SerializedName("class")
        private String className2;
        /**
         * Defaults to false and is changed through setShowDel. Among the constructors, only the
         * Parcel one assigns it.
         */
        private boolean isShowDel;
        /**
         * Has only a getter. The Parcel constructor assigns it, and Gson may also fill it;
         * otherwise it stays 0.
         */
        private int count;

        private int Id;
        private String WaterMarkName;
        private Object TextName;
        private String WaterMarkTypeName;
        private String WaterMark_Url;
        private String WaterMarkBg_url;
        private String WaterMarkTypeId;
        private int state;
        private int sort;

        public void setShowDel(boolean showDel) {
            isShowDel = showDel;
        }

        public boolean isShowDel() {
            return isShowDel;
        }

        public int getID() {
            return ID;
        }

        public String getSticker_url() {
            return Sticker_url;
        }

        public String getSticker_Staticurl() {
            return Sticker_Staticurl;
        }

        public int getClassID() {
            return ClassID;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public String getBackground_url() {
            return Background_url;
        }

        /**
         * Returns the value that Gson read from the JSON key class.
         */
        public String getClassName2() {
            return className2;
        }

        public int getIsRecommend() {
            return IsRecommend;
        }

        public String getClassName() {
            return ClassName;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getWaterMarkName() {
            return WaterMarkName;
        }

        public void setWaterMarkName(String waterMarkName) {
            WaterMarkName = waterMarkName;
        }

        public Object getTextName() {
            return TextName;
        }

        public void setTextName(Object textName) {
            TextName = textName;
        }

        public String getWaterMarkTypeName() {
            return WaterMarkTypeName;
        }

        public void setWaterMarkTypeName(String waterMarkTypeName) {
            WaterMarkTypeName = waterMarkTypeName;
        }

        public String getWaterMark_Url() {
            return WaterMark_Url;
        }

        public void setWaterMark_Url(String waterMarkUrl) {
            WaterMark_Url = waterMarkUrl;
        }

        public String getWaterMarkBg_url() {
            return WaterMarkBg_url;
        }

        public void setWaterMarkBg_url(String waterMarkBgUrl) {
            WaterMarkBg_url = waterMarkBgUrl;
        }

        public String getWaterMarkTypeId() {
            return WaterMarkTypeId;
        }

        public void setWaterMarkTypeId(String waterMarkTypeId) {
            WaterMarkTypeId = waterMarkTypeId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitleSpecifications() {
            return TitleSpecifications;
        }

        public void setTitleSpecifications(String titleSpecifications) {
            TitleSpecifications = titleSpecifications;
        }

        public Object getTextSpecifications() {
            return TextSpecifications;
        }

        public void setTextSpecifications(Object textSpecifications) {
            TextSpecifications = textSpecifications;
        }

        public Object getCodeSpecifications() {
            return CodeSpecifications;
        }

        public void setCodeSpecifications(Object codeSpecifications) {
            CodeSpecifications = codeSpecifications;
        }

        public Object getImgCodeSpecifications() {
            return ImgCodeSpecifications;
        }

        public void setImgCodeSpecifications(Object imgCodeSpecifications) {
            ImgCodeSpecifications = imgCodeSpecifications;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String titleColor) {
            TitleColor = titleColor;
        }

        public Object getTextColor() {
            return TextColor;
        }

        public void setTextColor(Object textColor) {
            TextColor = textColor;
        }

        public int getTitleSize() {
            return TitleSize;
        }

        public void setTitleSize(int titleSize) {
            TitleSize = titleSize;
        }

        public int getTextSize() {
            return TextSize;
        }

        public void setTextSize(int textSize) {
            TextSize = textSize;
        }

        public int getTitleLenght() {
            return TitleLenght;
        }

        public void setTitleLenght(int titleLenght) {
            TitleLenght = titleLenght;
        }

        public int getTextLenght() {
            return TextLenght;
        }

        public void setTextLenght(int textLenght) {
            TextLenght = textLenght;
        }

        public String getTitlefont() {
            return Titlefont;
        }

        public void setTitlefont(String titlefont) {
            Titlefont = titlefont;
        }

        public Object getTextfont() {
            return Textfont;
        }

        public void setTextfont(Object textfont) {
            Textfont = textfont;
        }

        public String getTitlePosition() {
            return TitlePosition;
        }

        public void setTitlePosition(String titlePosition) {
            TitlePosition = titlePosition;
        }

        public Object getTextPosition() {
            return TextPosition;
        }

        public void setTextPosition(Object textPosition) {
            TextPosition = textPosition;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes fields in a fixed order that the Parcel constructor reads back one for one.
            // Adding, removing or swapping a line here without the same change there shifts every
            // later read, so a string could be read where an int was written.
            dest.writeInt(this.ID);
            dest.writeString(this.Sticker_url);
            dest.writeInt(this.ClassID);
            dest.writeInt(this.OrderNum);
            dest.writeString(this.Background_url);
            dest.writeInt(this.IsRecommend);
            dest.writeString(this.ClassName);
            dest.writeString(this.className2);
            dest.writeInt(this.count);
            dest.writeString(this.Sticker_Staticurl);
            // The boolean travels as a single byte: 1 for true and 0 for false.
            dest.writeByte((byte) (this.isShowDel ? 1 : 0));
            dest.writeInt(this.Id);
            dest.writeString(this.WaterMarkName);
            dest.writeString(this.WaterMarkTypeName);
            dest.writeString(this.WaterMark_Url);
            dest.writeString(this.WaterMarkBg_url);
            dest.writeString(this.WaterMarkTypeId);
            dest.writeInt(this.state);
            dest.writeInt(this.sort);
            dest.writeString(this.TitleSpecifications);
            dest.writeString(this.TitleColor);
            dest.writeInt(this.TitleSize);
            dest.writeInt(this.TextSize);
            dest.writeInt(this.TitleLenght);
            dest.writeInt(this.TextLenght);
            dest.writeString(this.Titlefont);
            dest.writeString(this.TitlePosition);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are among the written values.
            return 0;
        }

        protected ListBean(Parcel in) {
            // Reads in exactly the order that writeToParcel writes: ID first, then Sticker_url,
            // and so on through TitlePosition.
            this.ID = in.readInt();
            this.Sticker_url = in.readString();
            this.ClassID = in.readInt();
            this.OrderNum = in.readInt();
            this.Background_url = in.readString();
            this.IsRecommend = in.readInt();
            this.ClassName = in.readString();
            this.className2 = in.readString();
            this.count = in.readInt();
            this.Sticker_Staticurl = in.readString();
            // Any non-zero byte restores true, which matches the 1 written for true.
            this.isShowDel = in.readByte() != 0;
            this.Id = in.readInt();
            this.WaterMarkName = in.readString();
            this.WaterMarkTypeName = in.readString();
            this.WaterMark_Url = in.readString();
            this.WaterMarkBg_url = in.readString();
            this.WaterMarkTypeId = in.readString();
            this.state = in.readInt();
            this.sort = in.readInt();
            this.TitleSpecifications = in.readString();
            this.TitleColor = in.readString();
            this.TitleSize = in.readInt();
            this.TextSize = in.readInt();
            this.TitleLenght = in.readInt();
            this.TextLenght = in.readInt();
            this.Titlefont = in.readString();
            this.TitlePosition = in.readString();
        }

        /**
         * Static creator that the Android framework looks up by the name CREATOR to rebuild
         * ListBean instances from a Parcel.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Only allocates the array; every slot starts as null.
                return new ListBean[size];
            }
        };

    }
}
