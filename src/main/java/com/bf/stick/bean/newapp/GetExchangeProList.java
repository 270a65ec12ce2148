package com.bf.stick.bean.newapp;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields, so renaming
 * a field also renames its accessors.
 */
@Data
public class GetExchangeProList implements Serializable {

    private String appraisalLevel;//鉴定等级
    private String branchCode;//门店id
    private String branchName;//门店名称
    private String code;//鉴定码
    private String describes;//描述
    private String headImgUrl;//头像
    /**
     * The int fields cannot be null; an unset value reads as 0, the same as a real zero.
     */
    private int inventory;//库存
    private String isOnframe;//上架状态
    private int isParticipating;//是否参与
    private int liveBring;//直播带货
    private int livePrice;//直播价
    private int mailingWay;//邮寄方式
    private String name;//姓名
    private String petName;//昵称
    private String phone;//手机号
    private String proName;//产品名称
    private String proPicUrl;//产品图片
    private int proPrice;//价格
    private String productsId;//商品id
    private int productsType;//商品类型
    private String remark;//备注
    private int sendOutNum;//赠送次数
    private String userId;//用户id
    private String userRoleCode;//用户角色
    private String vipLevel;//vip等级

}
