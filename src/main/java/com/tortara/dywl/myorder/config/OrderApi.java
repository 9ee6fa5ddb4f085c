/*
 * Defines the server endpoint URLs as static strings for oil orders, pallets, bookings, ship
 * trading, spare parts, addresses, ads, coupons and payments. The base is read once from the JVM
 * system property "dywl.host", falling back to a fixed default host, and "/api/" is appended to
 * it. Each endpoint then appends its relative path, so oilOrderList resolves to the host followed
 * by "/api/business/oil/getOilOrderList".
 */
package com.tortara.dywl.myorder.config;

/**
 * The fields are public static and not final, and each endpoint string is built from app_server
 * when the class is initialized. Assigning app_server later changes only app_server itself; the
 * derived URLs keep the old host. To target another server, set the "dywl.host" property before
 * OrderApi is first loaded. Paths are joined with no separator, so a relative path that starts
 * with "/" would produce a double slash after "api".
 */
public class OrderApi {

    /*** app服务器地址*/
    public static String app_server=System.getProperty("dywl.host", "https://203.0.113.1:10443") + "/api/";
    /** 我的油款列表*/
    public static String oilOrderList=app_server+"business/oil/getOilOrderList";
    /** 订单查询*/
    public static String getOilOrderById=app_server+"business/oil/getOilOrderById" ;
    /**发起服务支付*/
    public static String payment=app_server+"business/oil/payment";
    /** 微信获取支付参数*/
    public static String getOilPayMoney=app_server+"business/oil/getOilPayMoney";
    /** 支付宝下单(新)*/
    public static String saveOilOrderByNoMoney=app_server+"business/oil/saveOilOrderByNoMoney";
    /** 退款*/
    public static String	refundFee	 =app_server+"business/oil/refundFee";
    /** 生成托盘询价*/
    public static String addPalletProposal=app_server+"business/proposal/addPalletProposal";
    /** 托盘订单是否查看*/
    public static String getQuotationIsRead=app_server+"business/quotation/getQuotationIsRead";
    /** 查看 */
    public static String updateQuotationStatus=app_server+"business/quotation/updateQuotationStatus";
    /**  危险品字典*/
    public static String getDangerousTYpe=app_server+"sys/dict/type";
    /**  危险品箱型接口*/
    public static String getBoxTypeList=app_server+"business/dangerousGoodsBooking/getBoxTypeList";
    /**  危险品订舱*/
    public static String saveDangerousGoodsBooking=app_server+"business/dangerousGoodsBooking/saveDangerousGoodsBooking";
    /** 获取优惠券列表 */
    public static String getUserPromotionList=app_server+"sys/user/getUserPromotionList";
    /** 购买或使用优惠券 */
    public static String updateUserPromotion=app_server+ "sys/user/updateUserPromotion";
    /** 特种认证申请列表查询*/
    public static String getQualificationApplicationListForApp=app_server+"business/specialVehicle/getQualificationApplicationListForApp";
    /** 添加用户认证申请*/
    public static String addUserAuthentication=app_server+"business/specialVehicle/addUserAuthentication";

    /** 认证申请 支付 微信支付*/
    public static String specialVehiclePackageWxPay=app_server+ "business/weChatPay/specialVehiclePackageWxPay";
    /** 认证申请 支付 支付宝支付*/
    public static String   specialVehiclePackageAliPay=app_server+ "business/AliPay/specialVehiclePackageAliPay";

    /**认证申请 免费试用认证包*/
    public static String    releaseSpecialVehicleFreePackage=app_server+"business/specialVehicle/releaseSpecialVehicleFreePackage" ;
    /** 特种认证申请详情*/
    public static String getQualificationApplicationDetailForApp=app_server+ "business/specialVehicle/getQualificationApplicationDetailForApp";
    /** 发布船舶求购*/
    public static String  insertNewShipPurchase=app_server+"business/ShipTransactionBuyer/insertNewShipPurchase";
    /**船舶求购 我的求购求购*/
    public static String getMyReleaseListForApp=app_server+ "business/ShipTransactionBuyer/getMyReleaseListForApp";
    /**船舶求购 详情*/
    public static String getShipPurchaseDetailForApp=app_server+"business/ShipTransactionBuyer/getShipPurchaseDetailForApp";
    /** 中间商交易保存*/
    public static String saveShipSelling=app_server+ "business/shipSelling/saveShipSelling";
    /** 中间商是否支付*/
    public static String upShipSellingIsPay= app_server+  "business/shipSelling/upShipSellingIsPay";

    /**  中间商 开票抵扣*/
    public static String saveShipSellingInvoice =app_server+ "business/invoice/saveShipSellingInvoice";
    /**  中间商 微信支付*/
    public static String weChatPayAll =app_server+ "business/weChatPay/weChatPayAll";
    /**  中间商 支付宝支付*/
    public static String AliPayAll =app_server   + "business/AliPay/AliPayAll";
    /**  中间商 查询*/
    public static String getShipSellingDetailForApp=app_server+  "business/shipSelling/getShipSellingDetailForApp";
    /** 吨数小于3000吨的装单*/
    public static String createNewPortGarher=app_server+"business/PortGathering/createNewPortGarher";
    /** 查询航次是否有 该起运港所属方的托盘信息*/
    public static String getQueryPallet=app_server+ "business/pallet/getQueryPallet";
    /** 推送*/
    public static String sysPushmessageMessage=app_server  +  "sys/queue/sysPushmessageMessage";
    /** 查询往来的航次信息*/
    public static String getVoyageListByUserId=app_server+	"business/voyage/getVoyageListByUserId";
    /** 查询托盘列表*/
    public static String getPalletListByMap=app_server+"business/pallet/getPalletListByMap";
    /** 查询pall数据*/
    public static String getPallListByStartPortId=app_server  +"business/pallet/getPallListByStartPortId";
    /**保存订舱*/
    public static String saveNewOrder =app_server  + "business/order/saveNewOrder";
    /**获取订舱列表*/
    public static String getNewOrderList =app_server  + "business/order/getNewOrderList";
    /**获取订舱详情*/
    public static String getNewOrderById =app_server + "business/order/getNewOrderById";
    /**合同反馈详情*/
    public static String	getOrderContractById=app_server+"business/orderContract/getOrderContractById";
    /**保存合同反馈*/
    public static String saveOrderContract =app_server + "business/orderContract/saveOrderContract";
    /**更新托盘实际货量*/
    public static String updatePalletWeightByShiper =app_server  +"business/pallet/updatePalletWeightByShiper";
    /**    * 更新箱量**/
    public static String updatePalletWeightByPalleter=app_server + "business/pallet/updatePalletWeightByPalleter";
    /**    * 货主更新装卸类型**/
    public static String updatePalletWeightTypeByShiper=app_server + "business/pallet/updatePalletWeightTypeByShiper";
    /** 完成订单 一票多船*/
    public static String palletFinishOrderById=app_server + "business/order/palletFinishOrderById";
    /** 完成订舱  一票一船*/
    public static String voyageFinishOrderById=app_server  + "business/order/voyageFinishOrderById";
    /** 商品列表*/
    public static String getSpartList=app_server+"business/spart/getSpartList";
    /** banner*/
    public static String getSpartBannerList=app_server+"business/spart/getSpartBannerList";
    /** 详情*/
    public static String getSpartById=app_server+"business/spart/getSpartById";
    /** 建立关联订单*/
    public static String saveSpartUser=app_server+"business/spartUser/saveSpartUser";
    /** 新增商家*/
    public static String	saveMerchant=app_server+"business/merchant/saveMerchant";
    /** 创建者查询商品列表*/
    public static String	getSpartListByCreater=app_server+"business/spart/getSpartListByCreater";
    /** 下架*/
    public static String	upPartShelf=app_server+"business/spart/upPartShelf";
    /** 判断当前用户是否注册为商家*/
    public static String	getIsMerchant=app_server+"business/merchant/getIsMerchant";
    /** 创建者查询二级分类*/
    public static String	getSpartTwoLevel=app_server+"business/spartLevel/getSpartTwoLevelByCreater";
    /**  创建者查询自己上架的品牌列表*/
    public static String	getSpartUserLogo=app_server+"business/spart/getSpartUserLogoByCreater";
    /**查询商品列表*/
    public static String getSpartListByMerchant=app_server+"business/spart/getSpartListByMerchant";
    /** 查询聊天消息列表*/
    public static String	getMessageByOrderId=app_server+"business/orderContract/getMessageByOrderId";
    /**货主取消订单*/
    public static String	shiperUpdateOrderAllType=app_server+"business/order/shiperUpdateOrderAllType";
    /**船司取消订单*/
    public static String	pallerUpdateOrderDetailType=app_server+"business/order/pallerUpdateOrderDetailType";
    /**急求船东*/
    public static String	emergency=app_server+"business/emergency";
    /**广告接口*/
    public static String	newGetIndexAdsForAll=app_server+"business/ads/newGetIndexAdsForAll";
    /**广告 支付*/
    public static String	payAdsOrderInfoByUser =app_server+"business/AdsOrder/payAdsOrderInfoByUser";
    /**新增 查看我的广告发布列表信息*/
    public static String	getAdsListByCreater =app_server+"business/ads/getAdsListByCreater";
    /**查询轮播图*/
    public static String	getAdsBannerList  =app_server+"business/banner/getAdsBannerList";
    /**新增  船东位置带回显*/
    public static String	isHaveShip =app_server+"business/ship/isHaveShip";
    /** 船舶抵押保存*/
    public static String	saveShipMortgage =app_server+"business/ShipMortgage/saveShipMortgage";
    /**  专属顾问 查看列表*/
    public static String getCultivateList =app_server+"business/Cultivate/getCultivateList";
    /** 新增 专属顾问预约*/
    public static String	saveUserCultivate =app_server+"business/UserCultivate/saveUserCultivate";
    /** 查询船公司*/
    public static String	getShipCompany =app_server+"business/shipCompany/getShipCompany";
    /** 查询级别*/
    public static String	getSpartLevel =app_server+"business/spartLevel/getSpartLevel";
    /** 查询品牌列表*/
    public static String	getSpartBandList =app_server+"business/spartBand/getSpartBandList";
    /** 按名称模糊查询商品*/
    public static String	getSpartLikeName =app_server+"business/spart/getSpartLikeName";
    /**地址*/
    public static String	getUserAddressList =app_server+"sys/address/getUserAddressList";
    /**保存地址*/
    public static String	saveUserAddress =app_server+"sys/address/saveUserAddress";
    /**商家  获取级别*/
    public static String	getSpartLevelByCreater =app_server+"business/spartLevel/getSpartLevelByCreater";
    /**用户人员地址查询*/
    public static String	getUserAddressById =app_server+"sys/address/getUserAddressById" ;
    /**删除地址*/
    public static String	deleteUserAddressById =app_server+"sys/address/deleteUserAddressById";
    /**地址编辑*/
    public static String	upUserAddress =app_server+"sys/address/upUserAddress";
    /**订单详情*/
    public static String	getSpartOrderDetail =app_server+"business/spartUser/getSpartOrderDetail";
    /**更改关联商品状态*/
    public static String	upSpartUser =app_server+"business/spartUser/upSpartUser";
    /**级别表查询（网页版）*/
    public static String	getSpartLevelByWeb =app_server+"business/spartLevel/getSpartLevelByWeb";
    /**  新增 商家自提查询服务点列表*/
    public static String	getSpartCustomsList =app_server+"business/spartCustoms/getSpartCustomsList";
    /** 查询水单*/
    public static String	getPayDetail =app_server+"business/spartUser/getPayDetail";
    /**  查找排名*/
    public static String	getEmergencyTypeList =app_server+"business/emergency/getEmergencyTypeList";
    /**  取出当前时间减去上一次发布时间*/
    public static String	getUpdateSpartDate =app_server+"business/spart/getUpdateSpartDate";
    /**  必须服务重新打包*/
    public static String	updateSpartMoney =app_server+"business/spart/updateSpartMoney";
    /**必选非必选服务合成套餐包*/
    public static String	menu =app_server+"business/orderMenu/pricePackage/menu";
    /**保存查看权限*/
    public static String	saveViewPermissions =app_server+"business/view/saveViewPermissions";
    /**购买免费包*/
    public static String	saveViewPermissionsByZeroMoney =app_server+"business/view/saveViewPermissionsByZeroMoney";
    /**用户查看类型查询*/
    public static String	getViewPermissionsByType1 =app_server+"business/view/getViewPermissionsByType1";
    /**查询折叠*/
    public static String	getFoldByUser =app_server+"business/fold/getFoldByUser";
    /**保存折叠*/
    public static String	saveFoldByUser =app_server+"business/fold/saveFoldByUser";
    /**广告图查询*/
    public static String	getAdsListOnlyPortName =app_server+"business/ads/getAdsListOnlyPortName";



    /**发布船舶求购Zl*/
    public static String  insertNewShipPurchaseZl =app_server  + "business/ShipTransactionBuyerZl/insertNewShipPurchaseZl";
    /**我的求购列表详情*/
    public static String  getShipPurchaseDetailForAppZl =app_server  + "business/ShipTransactionBuyerZl/getShipPurchaseDetailForAppZl";
    /**当前用户求购列表*/
    public static String  getShipPurchaseListForAppZl =app_server  + "business/ShipTransactionBuyerZl/getShipPurchaseListForAppZl";
    /**中间商交易法船保存*/
    public static String	saveShipSellingZl =app_server+	"business/shipSellingZl/saveShipSellingZl";

    /**我的回单列表*/
    public static String getShipSellingistForAppZl =app_server+	"business/shipSellingZl/getShipSellingistForAppZl";
    /**我的回单列表详情*/
    public static String  getShipSellingDetailForAppZl =app_server+	"business/shipSellingZl/getShipSellingDetailForAppZl";
    /**我的求购发布列表*/
    public static String  getMyReleaseListForAppZl =app_server+	"business/ShipTransactionBuyerZl/getMyReleaseListForAppZl";
    /**我的中间商利润设置*/
    public static String  saveUserSellingZlInfo =app_server+	"business/userSellingZlInfo/saveUserSellingZlInfo";
    /**我的中间商利润设置  查询*/
    public static String  getUserSellingZlInfoListByUserId =app_server+	"business/userSellingZlInfo/getUserSellingZlInfoListByUserId";
    /**我的中间商支付*/
    public static String  upShipSellingZlIsPay =app_server+	"business/shipSellingZl/upShipSellingZlIsPay";
    /** 中间商开票接口*/
    public static String  saveShipSellingZlInvoice =app_server+	"business/invoice/saveShipSellingZlInvoice";
    /** 船东接单接口*/
    public static String  saveEmergencyReply =app_server+	"business/emergencyReply/saveEmergencyReply";
    /** 查询我的回单*/
    public static String  getShipSellingNameAll =app_server+	"business/shipSelling/getShipSellingNameAll";

    /**查询是否开票 接口  */
    public static String  upSaveShipSellingZl  =app_server+"business/shipSellingZl/upSaveShipSellingZl";

    /** 查询浏览*/
    public static String  getBrowsingHistoryList  =app_server+"business/emergency/getBrowsingHistoryList";
    /** 是否终止接单*/
    public static String  upEmergency  =app_server+"business/emergency/upEmergency";
    /**   获取用户信息用户点击抢单时获取公司信息*/
    public static String getNewUser  =app_server+"sys/user/getNewUser";
    /**   查询用户浏览历史列表及甄选商品列表*/
    public static String getNewUserViewData  =app_server+"business/emergency/getNewUserViewData";
    /**  获取用户已报价航线和商品*/
    public static String getNewUserEmeBhList  =app_server+"business/emergency/getNewUserEmeBhList";
    /**    保存用户航线*/
    public static String saveEmergencyLevelUser  =app_server+"business/emergencyLevelUser/saveEmergencyLevelUser";
    /**船东添加货物*/
    public static String saveEmergencyCommodity  =app_server+"business/emergencyCommodity/saveEmergencyCommodity";
    /**船东添加货物时获取商品大类*/
    public static String getEmeCommodityListById  =app_server+"business/emergencyCommodity/getEmeCommodityListById";
    /**    新增 用户图片数据*/
    public static String addUserImg = app_server + "sys/user/addUserImg";
    /**    获取图片数据*/
    public static String getUserImg = app_server + "sys/user/getUserImg";
    /**     查询商品列表*/
    public static String getEmeCommodityListByLikeName = app_server + "business/emergencyCommodity/getEmeCommodityListByLikeName";
    /** 船东添加货物*/
    public static String saveEmergencyCommodityByLikeName  =app_server+"business/emergencyCommodity/saveEmergencyCommodityByLikeName";

}
