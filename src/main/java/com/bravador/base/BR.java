/*
 * Maps each of 617 identifier names to its own int constant, numbered 0 to 616 in steps of one.
 * The names appear in ascending order by character code, and each value equals the name's position
 * in that order, from _all at 0 to zhubillflag at 616. The class has no methods and no instance
 * state, so other code just reads these values by name. Because position sets the value, adding or
 * removing a name renumbers every name that sorts after it.
 */
package com.bravador.base;

/**
 * Every field is public static final int with a constant initializer, which makes each one a
 * compile-time constant. javac copies the value into any class that references it, so a class
 * compiled against an older numbering keeps the old number until it is recompiled too. No two
 * fields share a value, so any set of them can serve as case labels in one switch without a
 * duplicate-label error.
 */
public class BR {
  /**
   * _all takes 0 because the underscore (code 95) sorts before every lowercase letter (97 and up),
   * and no name here begins with a digit or an uppercase letter. No other field holds zero, so a
   * test against 0 matches only this name.
   */
  public static final int _all = 0;

  /**
   * Values count up in the same order the names sort. accountOpenLice is 1 and accountState is 2
   * because, at the first character where they differ, 'O' (79) comes before 'S' (83).
   */
  public static final int accountOpenLice = 1;

  public static final int accountState = 2;

  /**
   * The order is case-sensitive: uppercase letters (65–90) sort before lowercase ones. So addScore
   * (3) and addTotalScore (4) come ahead of adderss (5), though a case-blind alphabet would put
   * 'e' before 'S'.
   */
  public static final int addScore = 3;

  public static final int addTotalScore = 4;

  /**
   * adderss (5) and address (6) are separate constants with separate values, so code that compares
   * against one never matches the other. They first differ at the fourth character, where 'e'
   * (101) comes before 'r' (114).
   */
  public static final int adderss = 5;

  public static final int address = 6;

  public static final int aggregateAmount = 7;

  public static final int agreeType = 8;

  public static final int agreement = 9;

  /**
   * When one name is a prefix of another, the shorter name sorts first. So amount is 10 and
   * amountReceivable is 11, and area follows at 12.
   */
  public static final int amount = 10;

  public static final int amountReceivable = 11;

  public static final int area = 12;

  public static final int arrivedFactoryTime = 13;

  public static final int assignTotal = 14;

  public static final int assigningAmount = 15;

  public static final int assigningServiceAmount = 16;

  public static final int auditTime = 17;

  public static final int authStatus = 18;

  public static final int authenticationTime = 19;

  public static final int autograph = 20;

  public static final int averageScore = 21;

  public static final int backChargeSquare = 22;

  public static final int backDetail = 23;

  public static final int backDetailDetail = 24;

  public static final int backDetailName = 25;

  public static final int bankAccountNo = 26;

  public static final int bankAilasName = 27;

  public static final int bankBranchInfo = 28;

  public static final int bankBranchOpen = 29;

  public static final int bankCard = 30;

  public static final int bankCardId = 31;

  public static final int bankId = 32;

  public static final int bankInfo = 33;

  public static final int bankKind = 34;

  public static final int bankName = 35;

  public static final int bankNumber = 36;

  public static final int bankOpen = 37;

  public static final int bankOpenCode = 38;

  public static final int bankPhone = 39;

  public static final int bankSign = 40;

  public static final int bankType = 41;

  public static final int batchStampsAmount = 42;

  public static final int beforeSendCar = 43;

  public static final int berthname = 44;

  public static final int bg = 45;

  /**
   * billNo is 46, billType is 47 and billno is 48, because 'N' (78) < 'T' (84) < 'n' (110). The
   * two spellings that differ only in case end up two apart, with billType between them.
   */
  public static final int billNo = 46;

  public static final int billType = 47;

  public static final int billno = 48;

  public static final int boxTime = 49;

  public static final int boxTypeAll = 50;

  public static final int boxweight = 51;

  public static final int branchNo = 52;

  public static final int brand = 53;

  /**
   * Digits are compared one character at a time, not as numbers. '1' (49) comes before '2' (50),
   * so btn100widthName takes 54 and btn2Name takes 55, even though 100 is larger than 2.
   */
  public static final int btn100widthName = 54;

  public static final int btn2Name = 55;

  public static final int businessFilePath = 56;

  public static final int businessId = 57;

  public static final int businessLice = 58;

  public static final int businessLiceNo = 59;

  public static final int callport = 60;

  public static final int callportcode = 61;

  public static final int canApply = 62;

  /**
   * canWidthdraw (63) and cancelId (64) first differ at the fourth character, where 'W' (87) comes
   * before 'c' (99). So canWidthdraw closes the can names just before the cancel names begin.
   */
  public static final int canWidthdraw = 63;

  public static final int cancelId = 64;

  public static final int cancelReason = 65;

  public static final int cancelReasonType = 66;

  public static final int cancelReasonTypeList = 67;

  public static final int cancelRemark = 68;

  public static final int cancelTimeStr = 69;

  public static final int cancelType = 70;

  public static final int carBrand = 71;

  public static final int carHeadPath = 72;

  public static final int carHeight = 73;

  public static final int carId = 74;

  public static final int carInfo = 75;

  public static final int carKind = 76;

  public static final int carLength = 77;

  public static final int carNo = 78;

  public static final int carType = 79;

  public static final int carWidth = 80;

  public static final int cardAttribute = 81;

  public static final int cardBin = 82;

  public static final int cardType = 83;

  public static final int carrierName = 84;

  public static final int caseMoney = 85;

  public static final int cashWithdrawalState = 86;

  public static final int cashWithdrawalStateString = 87;

  public static final int charge = 88;

  public static final int chargeTotal = 89;

  /**
   * checked (90) and isChecked (256) are unrelated entries with distinct values. Neither is
   * derived from the other, and each gets its value only from its own sort position.
   */
  public static final int checked = 90;

  public static final int childContainer = 91;

  public static final int choose = 92;

  public static final int city = 93;

  public static final int cityId = 94;

  public static final int cntback = 95;

  public static final int cntloader = 96;

  public static final int cntloaderaddress = 97;

  public static final int cntloaderdate = 98;

  public static final int code = 99;

  public static final int companyContractMobile = 100;

  public static final int companyEvaluateInfo = 101;

  public static final int companyId = 102;

  public static final int companyInfo = 103;

  public static final int companyLevel = 104;

  public static final int companyName = 105;

  public static final int companyOrderCouponStatus = 106;

  /**
   * The underscore (95) sorts after every uppercase letter but before every lowercase one. So
   * company_name (108) falls right after companyTel (107) and before contact (109).
   */
  public static final int companyTel = 107;

  public static final int company_name = 108;

  public static final int contact = 109;

  public static final int containerAndYulvInfo = 110;

  public static final int containerCostId = 111;

  public static final int containerId = 112;

  public static final int containerNumber = 113;

  public static final int containerRemark = 114;

  public static final int containerSize = 115;

  public static final int containerType = 116;

  /**
   * containerType (116) and container_type (117) are distinct constants, one apart because 'T'
   * (84) comes before '_' (95). A lookup by one spelling will not find the other.
   */
  public static final int container_type = 117;

  public static final int content = 118;

  public static final int contentDisabled = 119;

  public static final int contract = 120;

  public static final int contractAddress = 121;

  public static final int contractEmail = 122;

  public static final int contractFax = 123;

  public static final int contractFilePath = 124;

  public static final int contractMobile = 125;

  public static final int contractPosition = 126;

  public static final int contractQq = 127;

  public static final int contractSex = 128;

  public static final int contractSkype = 129;

  public static final int contractTel = 130;

  public static final int contractZipCode = 131;

  public static final int corpPerson = 132;

  public static final int costBindId = 133;

  public static final int costBindIdB = 134;

  public static final int costId = 135;

  public static final int costItemName = 136;

  public static final int costName = 137;

  public static final int count = 138;

  public static final int countyId = 139;

  public static final int createId = 140;

  public static final int createTime = 141;

  public static final int createTimeStr = 142;

  public static final int ctno = 143;

  public static final int ctnoper = 144;

  public static final int ctnopercode = 145;

  public static final int ctnstatu = 146;

  public static final int ctntype = 147;

  public static final int customscode = 148;

  /**
   * cvv2 (149) follows customscode because, at the second character, 'v' (118) comes after 'u'
   * (117). Its trailing digit plays no part in its place.
   */
  public static final int cvv2 = 149;

  public static final int dangulable = 150;

  public static final int dangulableback = 151;

  public static final int dangulevel = 152;

  public static final int danguno = 153;

  public static final int dclass = 154;

  public static final int deadweight = 155;

  public static final int dealplace = 156;

  public static final int dealplacecode = 157;

  public static final int desc = 158;

  public static final int desscription = 159;

  public static final int determineCompletionTime = 160;

  public static final int discardDate = 161;

  public static final int discardDateStr = 162;

  public static final int discardDateWeiStr = 163;

  public static final int discout = 164;

  public static final int districtCode = 165;

  public static final int districtName = 166;

  public static final int domainUrl = 167;

  public static final int dpage = 168;

  public static final int driverId = 169;

  public static final int driverName = 170;

  public static final int driverPhone = 171;

  public static final int driverType = 172;

  public static final int drivingFilePath = 173;

  public static final int drivingYear = 174;

  public static final int drivingsideFilePath = 175;

  public static final int eirCode = 176;

  public static final int eirPassword = 177;

  public static final int eirUserName = 178;

  public static final int eirno = 179;

  public static final int email = 180;

  public static final int enableChangeState = 181;

  public static final int enableClaimSettlement = 182;

  public static final int endPortTime = 183;

  public static final int endPortTimeStr = 184;

  public static final int endTime = 185;

  public static final int engineNumber = 186;

  public static final int enterAddress = 187;

  public static final int evaluateScoreTypeList = 188;

  public static final int expirationStartTime = 189;

  public static final int expirationType = 190;

  public static final int expirationWeekDay = 191;

  public static final int expirdate = 192;

  public static final int expireTionTime = 193;

  public static final int explain = 194;

  public static final int factoryAddress = 195;

  public static final int factoryName = 196;

  public static final int factoryPerson = 197;

  public static final int factoryPhone = 198;

  public static final int factory_address = 199;

  public static final int failureCause = 200;

  public static final int feeWithdrawInfo = 201;

  public static final int feedbackReasons = 202;

  public static final int fileName = 203;

  public static final int fileNameF = 204;

  public static final int fileNameZxd = 205;

  public static final int filePath = 206;

  public static final int filePathF = 207;

  public static final int filePathZxd = 208;

  public static final int fileUrl = 209;

  public static final int finaldestination = 210;

  public static final int finaldestinationcode = 211;

  public static final int flahpoint = 212;

  /**
   * flahpoint (212) and flashpoint (213) differ in one letter, with 'h' (104) before 's' (115) at
   * the fourth position. They are separate constants with adjacent values.
   */
  public static final int flashpoint = 213;

  public static final int formatArea = 214;

  public static final int fowardContainerId = 215;

  public static final int freight = 216;

  public static final int freightHandlingCharge = 217;

  public static final int frozenIds = 218;

  public static final int frozenRemark = 219;

  public static final int ftName = 220;

  public static final int givenMoney = 221;

  public static final int goodReputationRate = 222;

  public static final int goodsSeries = 223;

  public static final int goodscode = 224;

  public static final int goodsindex = 225;

  /**
   * A comparison stops at the first character that differs. gootReputationCount (226) therefore
   * follows goodReputationRate, goodsSeries, goodscode and goodsindex (222–225), because 'd' (100)
   * comes before 't' (116) at the fourth character, whatever comes after it.
   */
  public static final int gootReputationCount = 226;

  public static final int grossweight = 227;

  public static final int guided = 228;

  public static final int guidedId = 229;

  public static final int handFee = 230;

  public static final int handFeeRate = 231;

  public static final int handleType = 232;

  public static final int headPortrait = 233;

  public static final int hideDelete = 234;

  public static final int hywr = 235;

  public static final int hywrback = 236;

  public static final int icon = 237;

  /**
   * id (238) is a prefix of idCard, idCardNumber and idName, so it sorts directly ahead of them at
   * 239–241. The idcard names come next, because lowercase 'c' sorts after uppercase 'C' and 'N'.
   */
  public static final int id = 238;

  public static final int idCard = 239;

  public static final int idCardNumber = 240;

  public static final int idName = 241;

  public static final int idcardfaceFilePath = 242;

  public static final int idcardsideFilePath = 243;

  public static final int imageListInfo = 244;

  public static final int imgCount = 245;

  public static final int imgUrl = 246;

  public static final int inType = 247;

  public static final int info = 248;

  public static final int insuranceDate = 249;

  public static final int invitationCode = 250;

  public static final int inviteId = 251;

  public static final int isAgree = 252;

  public static final int isAnonymity = 253;

  public static final int isAssigHx = 254;

  public static final int isBear = 255;

  public static final int isChecked = 256;

  public static final int isClaim = 257;

  public static final int isColdGoods = 258;

  public static final int isCollection = 259;

  public static final int isDangerous = 260;

  public static final int isDefault = 261;

  public static final int isDefaultTemp = 262;

  public static final int isDel = 263;

  public static final int isDisable = 264;

  public static final int isDouble = 265;

  public static final int isEvaluate = 266;

  public static final int isExport = 267;

  public static final int isExportFlag = 268;

  public static final int isExportStr = 269;

  public static final int isFinish = 270;

  public static final int isGiven = 271;

  public static final int isHandle = 272;

  public static final int isImg = 273;

  public static final int isLast = 274;

  public static final int isManage = 275;

  public static final int isNull = 276;

  public static final int isNumber = 277;

  public static final int isPayPlateForm = 278;

  public static final int isResult = 279;

  public static final int isSelectAll = 280;

  public static final int isSendTicket = 281;

  public static final int isService = 282;

  public static final int isSettlement = 283;

  public static final int isShowPayWay = 284;

  public static final int isShowQRCode = 285;

  public static final int isTimeOut = 286;

  public static final int isWithdrawEnable = 287;

  /**
   * is_export (288) is twenty-one above isExport (267). All twenty names from isExportFlag to
   * isWithdrawEnable (268–287) have an uppercase third character, and uppercase letters all sort
   * before '_'. isflag follows at 289.
   */
  public static final int is_export = 288;

  public static final int isflag = 289;

  public static final int itemInfo = 290;

  public static final int jjzn = 291;

  public static final int jjznback = 292;

  public static final int key = 293;

  public static final int kmOilExpend = 294;

  public static final int lastPremiumTime = 295;

  public static final int lastPremiumTimeStr = 296;

  public static final int lastPublishTime = 297;

  public static final int linerid = 298;

  public static final int list = 299;

  public static final int litigationState = 300;

  public static final int loadport = 301;

  public static final int loadportcode = 302;

  public static final int logo = 303;

  public static final int logoUrl = 304;

  public static final int maillName = 305;

  public static final int maillPerson = 306;

  public static final int maillPhone = 307;

  public static final int makeBoxTime = 308;

  public static final int makeBoxTimeStr = 309;

  public static final int makeContainerRemark = 310;

  public static final int make_box_time = 311;

  public static final int makent = 312;

  public static final int manage = 313;

  public static final int mansgementFilePath = 314;

  public static final int markHead = 315;

  public static final int maxMoney = 316;

  public static final int maxStampsAmount = 317;

  public static final int meansOfPayments = 318;

  public static final int memo = 319;

  public static final int mendianList = 320;

  public static final int message = 321;

  public static final int messageIcon = 322;

  /**
   * messageIconZero (323) comes after messageIcon (322) under the prefix rule. messageNum (324)
   * follows because 'I' (73) comes before 'N' (78).
   */
  public static final int messageIconZero = 323;

  public static final int messageNum = 324;

  public static final int minMoney = 325;

  public static final int minUseMoney = 326;

  public static final int mobile = 327;

  public static final int mobilePhone = 328;

  public static final int model = 329;

  public static final int modeofshipping = 330;

  public static final int money = 331;

  public static final int moreBillNo = 332;

  public static final int mothenMakeBoxTimeSevenDays = 333;

  public static final int name = 334;

  public static final int nameCN = 335;

  /**
   * nameCN (335) and nameCn (336) differ only in the case of the last letter, and 'N' (78) comes
   * before 'n' (110). nameEn, nameScn and nameSen follow at 337–339.
   */
  public static final int nameCn = 336;

  public static final int nameEn = 337;

  public static final int nameScn = 338;

  public static final int nameSen = 339;

  public static final int nameUrl = 340;

  public static final int nationalcode = 341;

  public static final int nature = 342;

  public static final int ndaysNeedCostService = 343;

  public static final int negativeCommentCount = 344;

  public static final int newBank = 345;

  public static final int newOpenid = 346;

  public static final int nextInspectionDate = 347;

  public static final int nextInspectionDateStr = 348;

  public static final int nextInspectionDateWeiStr = 349;

  public static final int noCostServiceTime = 350;

  public static final int nonCashState = 351;

  public static final int notString = 352;

  public static final int novcc = 353;

  public static final int number = 354;

  public static final int oilMoney = 355;

  public static final int onRoadInfo = 356;

  public static final int openid = 357;

  public static final int orderColumn = 358;

  public static final int orderState = 359;

  public static final int orderStatus = 360;

  public static final int orderTime = 361;

  public static final int order_state = 362;

  public static final int orgCode = 363;

  public static final int otherCharge = 364;

  public static final int outSourceType = 365;

  public static final int outType = 366;

  public static final int outsourceCargoPoolId = 367;

  public static final int outsourceCargoPoolState = 368;

  public static final int outsourceDirectionalStampsId = 369;

  public static final int outsourceOrderId = 370;

  public static final int outsourceOrderType = 371;

  public static final int outsourcePoolCancelRemain = 372;

  public static final int outsourceSpecialCost = 373;

  public static final int outsourceSpecialCostId = 374;

  public static final int outsourceSpecialCostImgList = 375;

  public static final int outsourceSpecialCostImgs = 376;

  public static final int outsourceSpecialCostRelevanceId = 377;

  public static final int outsoureType = 378;

  public static final int overheight = 379;

  public static final int overlengthback = 380;

  public static final int overlengthfront = 381;

  public static final int overwidthleft = 382;

  public static final int overwidthright = 383;

  public static final int ownerId = 384;

  public static final int packageNumber = 385;

  public static final int packagecode = 386;

  public static final int packagetype = 387;

  public static final int page = 388;

  public static final int pageNo = 389;

  /**
   * page (388), pageNo (389) and pageSize (390) show the prefix rule followed by case-sensitive
   * comparison: the bare word first, then 'N' (78) before 'S' (83).
   */
  public static final int pageSize = 390;

  public static final int papersType = 391;

  public static final int parentDiatrictCode = 392;

  public static final int password = 393;

  public static final int path = 394;

  public static final int payMoney = 395;

  public static final int payTransactionId = 396;

  public static final int paymentMethod = 397;

  public static final int payment_method = 398;

  public static final int permitNumber = 399;

  public static final int phone = 400;

  public static final int pic1Url = 401;

  public static final int pic2Url = 402;

  public static final int pic3Url = 403;

  public static final int pic4Url = 404;

  public static final int pic5Url = 405;

  public static final int plateNumber = 406;

  public static final int plateWeight = 407;

  public static final int platformContent = 408;

  public static final int platformMemberNo = 409;

  public static final int poolId = 410;

  public static final int poolIsExport = 411;

  public static final int position = 412;

  public static final int postCode = 413;

  public static final int premiumMoney = 414;

  public static final int price = 415;

  public static final int province = 416;

  public static final int provinceId = 417;

  public static final int publishTime = 418;

  public static final int publishTimeStr = 419;

  public static final int publishUserId = 420;

  public static final int publish_time = 421;

  public static final int putPosition = 422;

  public static final int qcode = 423;

  public static final int qq = 424;

  public static final int qrCodeInfo = 425;

  public static final int quality = 426;

  public static final int realWithdrawAmount = 427;

  public static final int reasons = 428;

  public static final int recordNumber = 429;

  public static final int refuseReason = 430;

  public static final int regiCapital = 431;

  public static final int registerFilePath = 432;

  public static final int remark = 433;

  /**
   * remarks (434) sits directly after remark (433) because remark is its prefix. Code using one
   * name does not get the other's value.
   */
  public static final int remarks = 434;

  public static final int remove = 435;

  public static final int reserveStatus = 436;

  public static final int result = 437;

  public static final int returnAddress = 438;

  public static final int return_address = 439;

  public static final int ropFilePath = 440;

  public static final int ropNumber = 441;

  public static final int score = 442;

  public static final int scoreAddOrSubtract = 443;

  public static final int scoreType = 444;

  public static final int scoreTypeName = 445;

  public static final int sealert = 446;

  public static final int sealkingt = 447;

  public static final int sealnonumt = 448;

  public static final int secretCreateTime = 449;

  public static final int selected = 450;

  public static final int sendCarTime = 451;

  public static final int seqNo = 452;

  public static final int serviceCharge = 453;

  public static final int serviceFee = 454;

  public static final int serviceIcon = 455;

  public static final int serviceRate = 456;

  public static final int shipName = 457;

  public static final int shippingName = 458;

  public static final int show = 459;

  public static final int showBtn100width = 460;

  public static final int showContentDiv = 461;

  public static final int showPayMoney = 462;

  public static final int showStepOk = 463;

  public static final int showStepTime = 464;

  public static final int sign = 465;

  public static final int signingNumber = 466;

  public static final int size = 467;

  public static final int smallLogo = 468;

  public static final int sortNum = 469;

  public static final int sortType = 470;

  public static final int sourceCompany = 471;

  public static final int sourceContacts = 472;

  public static final int sourceCount = 473;

  public static final int sourceEmail = 474;

  public static final int sourceLandline = 475;

  public static final int sourcePhone = 476;

  public static final int sourceQq = 477;

  public static final int specialCost = 478;

  public static final int specialCostHandingCharge = 479;

  public static final int specialCostInfo = 480;

  public static final int specialCostInfo2 = 481;

  public static final int specialCostTotal = 482;

  public static final int specialCostVoList = 483;

  public static final int specialRemark = 484;

  public static final int specialServiceCost = 485;

  public static final int special_remark = 486;

  public static final int stampsDriverId = 487;

  public static final int stampsState = 488;

  public static final int star = 489;

  public static final int startPortTime = 490;

  public static final int startPortTimeStr = 491;

  public static final int startTime = 492;

  public static final int state = 493;

  public static final int stateStr = 494;

  public static final int stationId = 495;

  public static final int status = 496;

  public static final int statusExplains = 497;

  public static final int statusList = 498;

  public static final int statusStr = 499;

  public static final int stepDetail = 500;

  public static final int stepFlag = 501;

  public static final int stepMessage = 502;

  public static final int subTotalScore = 503;

  public static final int subtractScore = 504;

  public static final int suitcaseAddress = 505;

  public static final int suitcase_address = 506;

  /**
   * tCostId, tDriverId and tMoney (507–509) have an uppercase second character. Uppercase sorts
   * before 'a', so they come ahead of tagType at 510 and right after suitcase_address at 506.
   */
  public static final int tCostId = 507;

  public static final int tDriverId = 508;

  public static final int tMoney = 509;

  public static final int tagType = 510;

  public static final int tagValue = 511;

  public static final int takeAuditTicket = 512;

  public static final int takeTicket = 513;

  public static final int tare = 514;

  public static final int tareweight = 515;

  public static final int taxRate = 516;

  public static final int taxRegiCert = 517;

  public static final int taxRegiCertNo = 518;

  public static final int taxType = 519;

  public static final int taxpayerCode = 520;

  public static final int tel = 521;

  public static final int telephone = 522;

  /**
   * tempSecretKey (523) comes before tempmax, tempmin and tempset (524–526), because 'S' (83)
   * comes before 'm' (109) at the fifth character.
   */
  public static final int tempSecretKey = 523;

  public static final int tempmax = 524;

  public static final int tempmin = 525;

  public static final int tempset = 526;

  public static final int tereName = 527;

  public static final int text = 528;

  public static final int tfname = 529;

  public static final int ticketAmount = 530;

  public static final int ticketCount = 531;

  public static final int ticketInfo = 532;

  public static final int ticketMoney = 533;

  public static final int time = 534;

  public static final int tip = 535;

  public static final int title = 536;

  public static final int titleColor = 537;

  public static final int tmsId = 538;

  public static final int tmsName = 539;

  public static final int tmsType = 540;

  public static final int toCardPayTransactionId = 541;

  /**
   * total (542) begins a run of ten names that share its prefix. Those with an uppercase next
   * letter (totalAmount to totalWeight, 543–546) come before the lowercase ones (totalmeasures to
   * totalweight, 547–550).
   */
  public static final int total = 542;

  public static final int totalAmount = 543;

  public static final int totalCount = 544;

  public static final int totalSelectCount = 545;

  public static final int totalWeight = 546;

  public static final int totalmeasures = 547;

  public static final int totalnumber = 548;

  public static final int totalsize = 549;

  /**
   * totalweight (550) is four above totalWeight (546), with totalmeasures, totalnumber and
   * totalsize (547–549) between them. The two spellings are separate constants.
   */
  public static final int totalweight = 550;

  public static final int trailerno = 551;

  public static final int transport = 552;

  public static final int transportFilePath = 553;

  public static final int travelFilePath = 554;

  public static final int travelNumber = 555;

  public static final int travelValidDate = 556;

  public static final int travelValidDateStr = 557;

  public static final int travelValidDateWeiStr = 558;

  public static final int travellastFilePath = 559;

  public static final int travelsideFilePath = 560;

  public static final int type = 561;

  public static final int typeId = 562;

  public static final int undgno = 563;

  public static final int unionid = 564;

  public static final int unionno = 565;

  public static final int upDownCarFee = 566;

  public static final int up_down_car_fee = 567;

  public static final int updateId = 568;

  public static final int updateTime = 569;

  public static final int updateTimeStr = 570;

  public static final int url = 571;

  public static final int userAddress = 572;

  public static final int userId = 573;

  public static final int userInfo = 574;

  public static final int userName = 575;

  /**
   * username (576) and userName (575) are one apart, because 'N' (78) comes before 'n' (110).
   * Comparing against one never matches the other.
   */
  public static final int username = 576;

  public static final int validateMap = 577;

  public static final int value = 578;

  public static final int verifyCode = 579;

  public static final int vesscall = 580;

  public static final int vesscode = 581;

  public static final int vip = 582;

  public static final int vouchersPrice = 583;

  public static final int voyage = 584;

  public static final int vslname = 585;

  /**
   * wList (586) and wMoney (587) come before waifaRemarkType (588), because uppercase 'L' and 'M'
   * sort below lowercase 'a' at the second character.
   */
  public static final int wList = 586;

  public static final int wMoney = 587;

  public static final int waifaRemarkType = 588;

  public static final int waifaTypeList = 589;

  public static final int waybillSettlementId = 590;

  public static final int webName = 591;

  public static final int webPhone = 592;

  public static final int webUserDriverId = 593;

  public static final int webUserId = 594;

  public static final int website = 595;

  public static final int weight = 596;

  public static final int wharfName = 597;

  /**
   * wheight (598) and weight (596) are two apart, with wharfName (597) between them. 'e' comes
   * before 'h' at the second character, and "wha" comes before "whe".
   */
  public static final int wheight = 598;

  public static final int workStatus = 599;

  public static final int yard = 600;

  public static final int yardAddress = 601;

  public static final int yardCoordinate = 602;

  public static final int yardId = 603;

  public static final int yardName = 604;

  public static final int yardTel = 605;

  public static final int yjcsh = 606;

  public static final int yjcshback = 607;

  public static final int yuLvInfo = 608;

  /**
   * yuLvInfo (608), yulvId (613) and yulvInfo (614) are three distinct names. yuLvInfo sorts first
   * because 'L' (76) comes before 'l' (108). The yulu names (609–612) fall between, because 'u'
   * comes before 'v'.
   */
  public static final int yuluBillno = 609;

  public static final int yuluId = 610;

  public static final int yuluPhoto = 611;

  public static final int yuluStatus = 612;

  public static final int yulvId = 613;

  public static final int yulvInfo = 614;

  public static final int yuyueTime = 615;

  /**
   * zhubillflag holds the highest value, 616, which makes 617 constants counting _all at 0. For
   * example, a new name "amountX" would sort between amountReceivable (11) and area (12) and take
   * 12. area would then move to 13, and so on up to zhubillflag at 617.
   */
  public static final int zhubillflag = 616;
}
