/* Stand-in for the Tencent IM SDK's TIMCustomElem: a small working replacement; app-defined bytes. */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {

    private byte[] data;
    private byte[] ext;
    private String desc;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
