/*
 * Holds the client's server endpoint addresses as public static strings, computed once when the
 * class is first initialised. Most fields append a relative path to HOST, which is the dywl.host
 * system property (or a built-in fallback) followed by /api/. The image, upload and one chat field
 * read that property themselves, the WebSocket address reads dywl.ws, and the share pages are
 * fixed absolute addresses. Nothing here sends a request; the fields only supply addresses, and
 * some leave a query value, path segment, placeholder or format slot for the caller to fill.
 */
package com.tortara.dywl.api;

public class Api {


    private static final String BASE_URL_V1 = "";
    /**
     * Evaluated once at class initialisation: the dywl.host property, if present, replaces the
     * whole scheme-host-port part, and /api/ is appended. With the property set to H, login
     * becomes H/api/sys/login/in. The other static fields copy the concatenated string at
     * initialisation, so reassigning HOST afterwards would not change them. HOST must also stay
     * declared above them, because Java rejects a static initializer that reads a field by simple
     * name before its declaration.
     */
    private static String HOST = System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/";

    //登录注册
    public static String wxAuthentication = HOST + "sys/login/wxAuthentication";
    public static String wechatlogin = HOST + "sys/login/getWxLogin";


    /**
     * Like the other HOST-based fields, this relative path has no leading slash because HOST
     * already ends with /api/; adding one would produce a double slash.
     */
    public static String login = HOST + "sys/login/in";
    /**
     * Already carries its query string, so any extra parameter added by string concatenation has
     * to start with & rather than ?.
     */
    public static String all = HOST + "sys/dict/all?type=1";
    public static String getCode = HOST + "sys/verify/code";
    public static String register = HOST + "sys/user/register";
    public static String passwordFind = HOST + "sys/user/password/find";

    //详情
    public static String userDetail = HOST + "sys/userDetail/data";
    /**
     * Bare resource path; userDetail and editUserType extend the same sys/userDetail prefix with
     * /data and /userType.
     */
    public static String userDetailView = HOST + "sys/userDetail";
    /**
     * voyage, shipTrade and the ship path below are bare business resources with no action
     * segment; recommendPalletList and newGetRecommendedPallets extend the voyage prefix.
     */
    public static String voyage = HOST + "business/voyage";
    public static String shipTrade = HOST + "business/shipTrade";
    public static String addShip = HOST + "business/ship";

    //订单
    public static String orderList = HOST + "business/order/list";
    public static String orderdetail = HOST + "business/order/app";
    /**
     * Bare sys/user path; register, passwordFind, resetPwd, deleteUser and getUserPromotion all
     * extend it.
     */
    public static String user = HOST + "sys/user";

    //pallet
    public static String palletList = HOST + "business/pallet/list";
    /**
     * Grouped with the pallet fields but served under business/voyage, not business/pallet.
     */
    public static String recommendPalletList = HOST + "business/voyage/recommendPalletList";

    /**
     * Bare pallet resource; palletList, collectPallet, getPalletListNew and
     * getHasMatchPalletDeatil add one segment to it.
     */
    public static String businessPallet = HOST + "business/pallet";

    public static String collectPallet = HOST + "business/pallet/collect";


    /**
     * Belongs to the business/match family together with shipPalletUpdateMatch, getMatchPallt and
     * getVoyagePallt.
     */
    public static String OrderGrabbingUpdateMatch = HOST + "business/match/OrderGrabbingUpdateMatch";
    /**
     * Reads dywl.host directly instead of going through HOST, so the result has no /api/ segment
     * and its fallback host is not HOST's. When the property is set, pic, picAl, upload and
     * uploadList all share that one host.
     */
    public static String pic = System.getProperty("dywl.host", "https://203.0.113.20:10443") + "/images";
    //阿里云的图片
    public static String picAl = System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/images";
    /**
     * Writes /api/ out itself on pic's fallback host. The trailing slash means whatever a caller
     * appends becomes another path segment.
     */
    public static String upload = System.getProperty("dywl.host", "https://203.0.113.20:10443") + "/api/sys/file/upLoadFuJian/";
    /**
     * Built from HOST, so with dywl.host unset, uploads and downloads go to different hosts; with
     * it set, they share one.
     */
    public static String downloadFile = HOST + "sys/file/downloadFile";
    /**
     * Same host rule and trailing slash as upload; only the last path segment differs.
     */
    public static String uploadList = System.getProperty("dywl.host", "https://203.0.113.20:10443") + "/api/sys/file/upLoadFuJianList/";
    public static String voyageLine = HOST + "business/voyageLine";

    public static String feedbackMain = HOST + "business/feedbackMain/addFeedbackMain";

    /**
     * 新增-上传订单文件
     */
    public static String uploadBill = HOST + "business/order/uploadBill";

    public static String version = HOST + "sys/version";
    /**
     * 广告
     */
    public static String getAdsDictionaryList = HOST + "business/adsDictionary/getAdsDictionaryList/3";
    public static String getIndexAds = HOST + "business/ads/getIndexAds";
    public static String getIndexAdstourist = HOST + "business/ads/indexAdsVisitor";
    public static String newGetIndexAdsForAll = HOST + "business/ads/newGetIndexAdsForAll";


    /**
     * The business/ads family shares one prefix: these fields, isAds, getHaveAds, getAdsInfo,
     * newsaveAds and the index-ad fields. Moving that resource means editing each of these
     * strings.
     */
    public static String getAdsById = HOST + "business/ads/getAdsById";
    public static String savaAds = HOST + "business/ads/savaAds";
    public static String updateAds = HOST + "business/ads/updateAds";
    public static String getAdsByCodeByName = HOST + "business/ads/getAdsByCodeByName";
    public static String getAdsVagueVos = HOST + "business/ads/getAdsVagueVos";

    /**
     * 船代
     */
    public static String getShippingAgencyByName = HOST + "business/shippingagency/getShippingAgencyByName";

    public static String isAds = HOST + "business/ads/isAds";

    public static String getBannerList = HOST + "business/banner/getBannerList";
    /**
     * im
     */
    public static String SOCKET_WS = System.getProperty("dywl.ws", "wss://203.0.113.20:10443") + "/ws/YOUR_WS_ID";
    /**
     * Bare sys/chat path; relation, chatList, chatCounts and the two message fields below extend
     * it.
     */
    public static String chat = HOST + "sys/chat";
    public static String relation = HOST + "sys/chat/relation";
    public static String chatList = HOST + "sys/chat/list";
    public static String chatCounts = HOST + "sys/chat/counts";
    /**
     * Holds a literal {onlineId} that callers must replace, because nothing here substitutes it.
     * It re-reads dywl.host with HOST's fallback and spells out /api/, so it equals chat plus
     * /{onlineId}; for onlineId 42 the replaced address ends in /api/sys/chat/42.
     */
    public static String chatOnlineId = System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/chat/{onlineId}";


    public static String systemMessage = HOST + "sys/chat/message/system";

    public static String systemOrOrder = HOST + "sys/chat/message/systemOrOrder";
    //获取消息模板
    public static String getMessageById = HOST + "business/messageMould/getMessageById";

    /**
     * 按国家获取港口
     */
    public static String getPortByCountry = HOST + "sys/port/getPortByCountry";

    /**
     * 重置密码
     */
    public static String resetPwd = HOST + "sys/user/pwd/reset";

    /**
     * 完善信息
     */

    public static String editUserType = HOST + "sys/userDetail/userType";


    /**
     * 广告专题
     */
    public static String promotionList = HOST + "business/promotiondate/promotionList";
    /**
     * 广告专题
     */
    public static String getPromotionMouth = HOST + "business/promotiondate/getPromotionMouth";
    public static String getHaveAds = HOST + "business/ads/getHaveAds";

    public static String getAdsInfo = HOST + "business/ads/getAdsInfo";


    /**
     * 应急中心
     * 创建者查询自己的数据
     */
    public static String getEmergencyByCreater = HOST + "business/emergency/getEmergencyByCreater";
    /**
     * 新增，删除，修改应急信息接口
     */
    public static String emergency = HOST + "business/emergency";

    /**
     * 订单菜单
     */
    public static String orderMenu = HOST + "business/orderMenu/menu";


    public static String newsaveAds = HOST + "business/ads/newsaveAds";


    public static String promotionUvByUser = HOST + "business/promotiondate/promotionUvByUser";


    public static String userScores = HOST + "sys/userScores";

    /**
     * 支付
     */
    public static String AlipayTrade = HOST + "business/AliPay/AlipayTrade";
    /**
     * WeChat counterpart of AlipayTrade. The three payment pairs here (AlipayTrade/getPay,
     * AuctionCustomerTrade/getAuctionCustomerPay, AliPayAll/weChatPayAll) each have one address
     * under business/AliPay and one under business/weChatPay.
     */
    public static String getPay = HOST + "business/weChatPay/getPay";
    /**
     * 订单支付成功，更改状态
     */
    public static String updateOrderPayStatus = HOST + "business/AdsOrder/updateAdsOrderPay";
    /**
     * 广告上传发票
     */
    public static String upAdsOrderBill = HOST + "business/AdsOrder/uploadBill";
    /**
     * 维护发票抬头
     */
    public static String saveInvoice = HOST + "business/invoice/saveInvoice";

    /**
     * 查询已发布的广告或者橙单单号
     */
    public static String orderInfoByUser = HOST + "business/AdsOrder/orderInfoByUser";


    /**
     * The business/portlist resource is separate from the sys/port fields such as
     * getPortByCountry, getPortList and getLikePortCnEn.
     */
    public static String getPortListById = HOST + "business/portlist/getPortListById";
    public static String getPortListOnlyPortName = HOST + "business/portlist/getPortListOnlyPortName";

    /**
     * 获取热门搜索
     */
    public static String getHotSearch = HOST + "business/portlist/getHotSearch";

    public static String getPalletListNew = HOST + "business/pallet/getPalletListNew";


    /**
     * 港口查询
     */
    public static String getPortList = HOST + "sys/port/getPortList";

    /**
     * 港口地址查询
     */
    public static String getLikePortListByKeyWord = HOST + "sys/port/getLikePortListByKeyWord";
    public static String getLikePortCnEn = HOST + "sys/port/getLikePortCnEn";


    /**
     * 获取登录公众号二维码
     */
    public static String getQRCode = HOST + "business/qrcode/getQRCode";
    /**
     * 邀请码
     */
    public static String extension = HOST + "business/extension";
    /**
     * 更新匹配方式
     */
    public static String shipPalletUpdateMatch = HOST + "business/match/shipPalletUpdateMatch";
    public static String getMatchPallt = HOST + "business/match/getMatchPallt";
    public static String getVoyagePallt = HOST + "business/match/getVoyagePallt";
    /**
     * 提报
     */
    public static String saveQuotation = HOST + "business/quotation/saveQuotation";

    /**
     * One of several business/quotation readers, along with getQuotationHuoZhu, getKeFuQuotation,
     * getKeFuQuotationOther, getMoreQuotation and getQuotationNew; they differ only in the last
     * segment.
     */
    public static String getQuotation = HOST + "business/quotation/getQuotation";
    /**
     * 获取货主报价信息
     */
    public static String getQuotationHuoZhu = HOST + "business/quotation/getQuotationHuoZhu";
    /**
     * 获取货盘详情
     */
    public static String getHasMatchPalletDeatil = HOST + "business/pallet/getHasMatchPalletDeatil";
    /**
     * Served under business/voyage beside recommendPalletList, not under business/pallet.
     */
    public static String newGetRecommendedPallets = HOST + "business/voyage/newGetRecommendedPallets";
    public static String saveQuotationAdvice = HOST + "business/quotation/saveQuotationAdvice";


    /**
     * 订单
     */
    public static String order = HOST + "business/order";

    /**
     * 提报返回信息
     */

    public static String getKeFuQuotation = HOST + "business/quotation/getKeFuQuotation";

    /**
     * 获取更多报价
     */

    public static String getMoreQuotation = HOST + "business/quotation/getMoreQuotation";
    /**
     * 其他获取推荐报价
     */
    public static String getKeFuQuotationOther = HOST + "business/quotation/getKeFuQuotationOther";
    public static String getQuotationNew = HOST + "business/quotation/getQuotationNew";

    /**
     * 获取广告专场的需求是哪个
     */
    public static String getRequirementList = HOST + "business/requirements/getRequirementList";

    public static String updateRequirement = HOST + "business/requirements/updateRequirement";


    /**
     * 船订舱
     */

    public static String getShipBookingListForApp = HOST + "business/shipBooking/getShipBookingListForApp";


    public static String getShipBookingDetailsForApp = HOST + "business/shipBooking/getShipBookingDetailsForApp";


    public static String insertShipBooking = HOST + "business/shipBooking/insertShipBooking";


    /**
     * 租赁相关
     */
    public static String getContainerLeasingForApp = HOST + "business/shipBooking/getContainerLeasingForApp";
    /**
     * 发起拼箱
     */
    public static String insertContainerLeasingForUser = HOST + "business/shipBooking/insertContainerLeasingForUser";
    /**
     * 获取出境出口港口列表（用于拼箱）
     */
    public static String getContainerPortListForApp = HOST + "business/shipBooking/getContainerPortListForApp";


    public static String newList = HOST + "business/order/newList";
    /**
     * 获取订单详情
     */
    public static String getOrderDetailById = HOST + "business/order/getOrderDetailById";

    /**
     * 获取我的订单支付信息 (查看更多)
     */
    public static String orderPayDetail = HOST + "business/order/orderPayDetail";
    /**
     * 维护发票抬头
     */
    public static String saveInvoiceOrder = HOST + "business/order/saveInvoice";
    /**
     * 获取报关详情
     */
    public static String getCustomPayDeatilByAttachmentsName = HOST + "business/order/getCustomPayDeatilByAttachmentsName";

    /**
     * 集装箱出租相关接口
     */

    /**
     * 获取集装箱交易主列表
     */
    public static String getContainerTradingMainList = HOST + "business/shipBooking/getContainerTradingMainList";
    /**
     * 获取集装箱交易次列表
     */
    public static String getContainerTradingSecondary = HOST + "business/shipBooking/getContainerTradingSecondary";
    /**
     * 保存集装箱买卖数据
     */
    public static String saveContainerTradingUser = HOST + "business/shipBooking/saveContainerTradingUser";

    /**
     * 获取船代订舱我的列表
     */
    public static String getShipBookingOrderList = HOST + "business/shipBooking/getShipBookingOrderList";

    /**
     * 获取船代订舱 我的 详情
     */
    public static String getShipBookingOrderDetail = HOST + "business/shipBooking/getShipBookingOrderDetail";
    /**
     * 根据物流代理id 获取出租列表
     */
    public static String getContainerLeasingUserListForApp = HOST + "business/shipBooking/getContainerLeasingUserListForApp";
    /**
     * 获取物流代理出租详情列表
     */
    public static String getContainerLeasingUserDetailForApp = HOST + "business/shipBooking/getContainerLeasingUserDetailForApp";
    /**
     * 获取我的租赁我的订单
     */
    public static String getContainerTradingOrderList = HOST + "business/shipBooking/getContainerTradingOrderList";
    /**
     * 获取我的交易订单详情
     */
    public static String getContainerTradingOrderDetail = HOST + "business/shipBooking/getContainerTradingOrderDetail";
    /**
     * 集装箱结束
     */

    /**
     * 获取车辆类型
     */
    public static String getTruckCarTypeList = HOST + "business/truck/getTruckCarTypeList";
    /**
     * 保存车辆
     */
    public static String saveTruckUser = HOST + "business/truck/saveTruckUser";


    /**
     * 拍卖接口
     */
    /**
     * 新增和修改发布单号
     */
    public static String saveAuctionCustomer = HOST + "business/auctionCustomer/saveAuctionCustomer";
    /**
     * 获取柜型
     */
    public static String getAuctionBoxList = HOST + "business/auctionCustomer/getAuctionBoxList";
    /**
     * 获取拍卖用户常用单号
     */
    public static String getAuctionCustomerUserList = HOST + "business/auctionCustomer/getAuctionCustomerUserList";
    /**
     * 获取拍卖未发布单号
     */
    public static String getAuctionUnpublishedList = HOST + "business/auctionCustomer/getAuctionUnpublishedList";
    /**
     * 获取拍卖客户归档拍卖
     */
    public static String getAuctionCustomerClosedOrderList = HOST + "business/auctionCustomer/getAuctionCustomerClosedOrderList";
    /**
     * 删除发布客户未发布客户
     */
    public static String deleteAuctionUnpublishedCostomer = HOST + "business/auctionCustomer/deleteAuctionUnpublishedCostomer";
    /**
     * 获取拍卖用户归档拍卖
     */
    public static String getAuctionUserClosedOrderList = HOST + "business/auctionCustomer/getAuctionUserClosedOrderList";
    /**
     * 获取客户已发布单列表
     */
    public static String getAuctionCustomerList = HOST + "business/auctionCustomer/getAuctionCustomerList";
    /**
     * 获取发单人我的发单来自更多
     */
    public static String getAuctionCustomerMoreList = HOST + "business/auctionCustomer/getAuctionCustomerMoreList";
    /**
     * 获取发布人待发单列表详情
     */
    public static String getAuctionUnpublishedCostomerDetail = HOST + "business/auctionCustomer/getAuctionUnpublishedCostomerDetail";
    /**
     * 客户发布之后，将一些信息变成已发布，同时操作支付方法，支付宝支付
     */
    public static String AuctionCustomerTrade = HOST + "business/AliPay/AuctionCustomerTrade";
    /**
     * 客户发布之后，将一些信息变成已发布，同时操作支付方法，微信支付
     */
    public static String getAuctionCustomerPay = HOST + "business/weChatPay/getAuctionCustomerPay";
    /**
     * 获取已发布单号的信息，以及该单号下的拍卖信息用户
     */
    public static String getAuctionCustomerById = HOST + "business/auctionCustomer/getAuctionCustomerById";
    /**
     * 保存用户拍卖出价
     */
    public static String saveAuctionUser = HOST + "business/auctionCustomer/saveAuctionUser";
    /**
     * 拍卖确认出货
     */
    public static String updateAuctionshipment = HOST + "business/auctionCustomer/updateAuctionshipment";
    /**
     * Completes the auction family under business/auctionCustomer; the auction's two payment
     * addresses sit under the provider prefixes instead.
     */
    public static String updateAuctionUserOverTime = HOST + "business/auctionCustomer/updateAuctionUserOverTime";
    /**
     * 获取用户押金 查看用户冻结的金额
     */
    public static String getDepositByUserId = HOST + "business/deposit/getDepositByUserId";

    /**
     * 暴仓
     */
    /**
     * 生成暴仓的状态
     */
    public static String saveContainerSpike = HOST + "business/containerSpike/saveContainerSpike";
    public static String getContainerSpikeById = HOST + "business/containerSpike/getContainerSpikeById";
    /**
     * 查看自己的暴仓单号
     */
    public static String getContainerSpikeList = HOST + "business/containerSpike/getContainerSpikeList";
    /**
     * 删除自己的暴仓
     */
    public static String deleteContainerSpike = HOST + "business/containerSpike/deleteContainerSpike";
    /**
     * 查看所有的暴仓订单表
     */
    public static String getSpikeUserOrderList = HOST + "business/containerSpike/getSpikeUserOrderList";
    /**
     * 需要支付
     */
    public static String weChatPayAll = HOST + "business/weChatPay/weChatPayAll";
    /**
     * Paired with weChatPayAll, following the same one-address-per-provider layout as the other
     * payment pairs.
     */
    public static String AliPayAll = HOST + "business/AliPay/AliPayAll";

    /**
     * 保存暴仓推送
     */
    public static String saveSpikeUserRemind = HOST + "business/containerSpike/saveSpikeUserRemind";
    /**
     * 报名暴仓
     */
    public static  String saveContainerSpikeUser= HOST + "business/containerSpike/saveContainerSpikeUser";
    /**
     * 根据单号获取详情
     */
    public static String getContainerSpikeOrderDetailById=HOST +"business/containerSpike/getContainerSpikeOrderDetailById";


    public static String deleteSpikeUserOrder=HOST +"business/containerSpike/deleteSpikeUserOrder";

    public static String updateSpikeConfirmShipment=HOST+ "business/containerSpike/updateSpikeConfirmShipment";

    /**
     *解冻
     */
    public static String updateDepositByUserId= HOST +"business/deposit/updateDepositByUserId";


    /**
     * 注销
     */
    public static String deleteUser = HOST +"sys/user/deleteUser";


    /**
     * 获取返扣
     */
    public static String getUserRebateList=HOST+"business/userRebate/getUserRebateList";
    /**
     * 获取返扣合计
     */
    public static String getUserRebateSum=HOST+"business/userRebate/getUserRebateSum";

    public static String getLicensePlateList=HOST+"business/licensePlate/getLicensePlateList";
    public static String addLicensePlate=HOST+"business/licensePlate/addLicensePlate";


    /**
     * 获取加油站列表
     */
    public static String getOilListForApp=HOST+"business/oil/getOilListForApp";
    /**
     * 获取油站详情
     */
    public static String getOilDetailForApp=HOST+"business/oil/getOilDetailForApp";

    /**
     * saveOilOrder and saveOilOrderByNoMoney are sibling paths under business/oil, as are
     * getOilListForApp, getOilDetailForApp and getAuthCode.
     */
    public static String saveOilOrder= HOST +"business/oil/saveOilOrder";

    public static  String saveOilOrderByNoMoney= HOST +"business/oil/saveOilOrderByNoMoney";




    /**
     * 获取用户推广
     */
   public static String getUserPromotion=HOST +"sys/user/getUserPromotion";

    /**
     * Fixed absolute address that ignores dywl.host. It ends in InvitationCode=, so the invitation
     * code is concatenated straight on as the query value; for example, code ABC gives a query of
     * InvitationCode=ABC.
     */
    public static String ShareRegister="https://www.mobile-portal.example/h5share/h5register?InvitationCode=";

    /**
     * Format string for String.format with four %s slots, filled in the order token, oilGuid, lat,
     * lng. Too few arguments make String.format throw MissingFormatArgumentException, and the
     * values are inserted as given, without URL encoding.
     */
    public static String ShareOilDetail="https://www.mobile-portal.example/h5share/oilstationdetail?token=%s&oilGuid=%s&lat=%s&lng=%s";

    /**
     * Common prefix of ShareRegister, ShareOilDetail and oilstationdet, none of which follow
     * dywl.host. oilstationdet below is a format string with three %s slots: token, Guid and
     * distance.
     */
    public static String ShareUrl="https://www.mobile-portal.example/h5share/";
    public static  String getAuthCode = HOST +"business/oil/getAuthCode";


    /**
     * 我的页面获取用户消息
     */
    public static String getUserMessage=HOST+"business/messageMould/getUserMessage";



    /**
     * 获取特殊车辆列表
     */
    public static String getMyReleaseSpecialVehicleListForApp=HOST+"business/specialVehicle/getMyReleaseSpecialVehicleListForApp";
    /**
     * Part of business/specialVehicle; each vehicle field in this group uses that prefix.
     */
    public static String updateVehicleUserDataByUser=HOST+"business/specialVehicle/updateVehicleUserDataByUser";
    /**
     * 我的车辆详情
     */
    public static String getMyReleaseSpecialVehicleDetailForApp=HOST+"business/specialVehicle/getMyReleaseSpecialVehicleDetailForApp";
    public static String getSpecialVehicleTruckListForApp=HOST+"business/specialVehicle/getSpecialVehicleTruckListForApp";
    public static String getSpecialVehicleTruckDetailForApp=HOST+"business/specialVehicle/getSpecialVehicleTruckDetailForApp";

    /**
     * 获取专列列表
     */
    public static String getSpecialVehicleMain=HOST+"business/specialVehicle/getSpecialVehicleMain";
    public static String getReleaseSpecialVehiclePackageList=HOST +"business/specialVehicle/getReleaseSpecialVehiclePackageList";
    public static String saveSpecialVehicleUser=HOST +"business/specialVehicle/saveSpecialVehicleUser";

    /**
     * 油站详情
     */
    public static String oilstationdet ="https://www.mobile-portal.example/h5share/oilstationdet?token=%s&Guid=%s&distance=%s";




    /**
     * 买价信息，卖船卖价信息
     */
    public static String getShipPurchaseListForApp=HOST+"business/ShipTransactionBuyer/getShipPurchaseListForApp";
    /**
     * Seller-side path under business/shipSelling, whereas the buyer-side fields use
     * business/ShipTransactionBuyer.
     */
    public static String getShipSellingistForApp=HOST+"business/shipSelling/getShipSellingistForApp";


    /**
     * 我的船，我的订单
     */
    public static String getUserSellingInfoListByUserId=HOST+"business/userSellingInfo/getUserSellingInfoListByUserId";


    /**
     * 卖船和求购详情
     */
    public static String getShipPurchaseDetailForApp=HOST+"business/ShipTransactionBuyer/getShipPurchaseDetailForApp";
    public static String getShipSellingDetailForApp=HOST+"business/shipSelling/getShipSellingDetailForApp";

    /**
     * 卖船 买船  我的订单
     */
    public static String saveUserSellingInfo=HOST+"business/userSellingInfo/saveUserSellingInfo";

}
