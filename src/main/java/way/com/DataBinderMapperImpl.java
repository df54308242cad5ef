package way.com;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to a private integer key. The keys run from 1 to 243, and every value in that
 * range is used exactly once, so the highest key equals the number of constants. A new layout
 * takes the next unused number, 244, rather than reusing one. If two constants shared a value, any
 * lookup keyed by these numbers could not tell the two layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, and no constant uses 0. Each field is static final with a constant
   * initializer, so Java treats it as a compile-time constant. It is inlined wherever it is read
   * and can serve as a switch case label.
   */
  private static final int LAYOUT_ACTIVITYADDBILLINGADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 2;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 3;

  private static final int LAYOUT_ACTIVITYCARWASHDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCARWASHSUBSCRIPTIONLOCATION = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDNEW = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDATETIMEPARKINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYDRIVERMODE = 11;

  private static final int LAYOUT_ACTIVITYDRIVINGLICENCECUSTOMVIEWFINDER = 12;

  private static final int LAYOUT_ACTIVITYEDITORDERDATETIME = 13;

  private static final int LAYOUT_ACTIVITYEVDETAILS = 14;

  private static final int LAYOUT_ACTIVITYEVCHECKIN = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFINGERPRINTAUTH = 17;

  private static final int LAYOUT_ACTIVITYGARAGEROUTE = 18;

  private static final int LAYOUT_ACTIVITYGASCREATEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYGASDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGASDISCOUNTREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYGASREDEMPTIONINSTRUCTIONS = 22;

  private static final int LAYOUT_ACTIVITYGASREGISTRATIONWEB = 23;

  private static final int LAYOUT_ACTIVITYGENERICDESCRIPTION = 24;

  private static final int LAYOUT_ACTIVITYGENERICFRAGMENTWRAPPER = 25;

  private static final int LAYOUT_ACTIVITYGETUPSIDECONGRATSLINKANDCLAIM = 26;

  private static final int LAYOUT_ACTIVITYGETUPSIDELINKANDCLAIM = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSFULLNAME = 29;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSOTPVERIFY = 30;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSPHONENUMBER = 31;

  private static final int LAYOUT_ACTIVITYINSURANCEADDSIGNWEB = 32;

  private static final int LAYOUT_ACTIVITYINSURANCECHECK = 33;

  /**
   * From here on, field order and numeric order do not always agree. DOCUMENTSUPLOAD is 35, while
   * DOCUSIGN, declared after it, is 34. When checking or adding keys, go by each value rather than
   * by its position in the list.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEDOCUMENTSUPLOAD = 35;

  private static final int LAYOUT_ACTIVITYINSURANCEDOCUSIGN = 34;

  private static final int LAYOUT_ACTIVITYINSURANCELANDINGPAGE = 36;

  private static final int LAYOUT_ACTIVITYINSURANCEPOLICYVIEW = 37;

  private static final int LAYOUT_ACTIVITYINSURANCEPRODUCTLISTING = 38;

  private static final int LAYOUT_ACTIVITYINSURANCESECONDPAGE = 39;

  private static final int LAYOUT_ACTIVITYINSURENCEWEB = 40;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMAP = 43;

  private static final int LAYOUT_ACTIVITYMAPBOXNAVIGATION = 44;

  private static final int LAYOUT_ACTIVITYMONTHSELECTION = 45;

  private static final int LAYOUT_ACTIVITYNEWSPLASH = 46;

  private static final int LAYOUT_ACTIVITYOPERATINGHOURS = 47;

  private static final int LAYOUT_ACTIVITYPARKINGDETAILNEW = 48;

  private static final int LAYOUT_ACTIVITYPARKINGEVENTDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPARKINGINFO = 50;

  private static final int LAYOUT_ACTIVITYPARKINGOPERATINGHOURS = 51;

  private static final int LAYOUT_ACTIVITYPARKINGPASSACTIVECREDIT = 52;

  private static final int LAYOUT_ACTIVITYPARKINGPASSACTIVECREDITLISTING = 53;

  private static final int LAYOUT_ACTIVITYPARKINGPASSGARAGEMAP = 54;

  private static final int LAYOUT_ACTIVITYPARKINGPASSQRVALIDATION = 55;

  private static final int LAYOUT_ACTIVITYPARKINGPASSRESERVATIONGARAGE = 56;

  private static final int LAYOUT_ACTIVITYPARKINGPASSSETDURATION = 57;

  private static final int LAYOUT_ACTIVITYPARKINGREDEMPTIONSTEPS = 58;

  private static final int LAYOUT_ACTIVITYPARKINGSUGGESTIONS = 59;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 60;

  private static final int LAYOUT_ACTIVITYRECEIPT = 61;

  private static final int LAYOUT_ACTIVITYRESERVATIONPARKINGPASSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYROUTENAVIGATION = 63;

  private static final int LAYOUT_ACTIVITYSEARCH = 64;

  private static final int LAYOUT_ACTIVITYSEARCHPARKINGPASS = 65;

  private static final int LAYOUT_ACTIVITYSEARCHSHUTTLE = 66;

  private static final int LAYOUT_ACTIVITYSEEALLPARKING = 67;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYWRAPPER = 68;

  private static final int LAYOUT_ACTIVITYSELECTDATETIMEPARKINGFILTER = 69;

  private static final int LAYOUT_ACTIVITYSPLASHANIM = 70;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 71;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 72;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLE = 73;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLELATEST = 74;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLENEW = 75;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 76;

  private static final int LAYOUT_ACTIVITYWAYPASSCHECKOUTRECEIPT = 77;

  private static final int LAYOUT_ACTIVITYWAYPLUSINSURANCE = 78;

  private static final int LAYOUT_ACTIVITYWAYPLUSTHANKYOU = 79;

  /**
   * WEBPAGE is 82 even though it is declared before WRITEREVIEW (80) and YOURREVIEWS (81). Taken
   * together, the three still fill 80 to 82 without a gap.
   */
  private static final int LAYOUT_ACTIVITYWEBPAGE = 82;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 80;

  private static final int LAYOUT_ACTIVITYYOURREVIEWS = 81;

  private static final int LAYOUT_ACTIVTIYCARRIERINSURANCELANDINGPAGE = 83;

  /**
   * 85 and 84 are swapped relative to declaration order, as 35 and 34 are above.
   */
  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 85;

  private static final int LAYOUT_ADDVEHICLEBOTTOMSHEETLAYOUT = 84;

  private static final int LAYOUT_ALLREVIEWITEMLIST = 86;

  private static final int LAYOUT_BOTTOMSHEETADDRESS = 87;

  private static final int LAYOUT_BOTTOMSHEETAIRPORTINFO = 88;

  private static final int LAYOUT_BOTTOMSHEETSEARCHSHUTTLE = 89;

  private static final int LAYOUT_CARWASHACTIVEPASSSUBSCRIPTIONITEMLIST = 90;

  private static final int LAYOUT_CARWASHACTIVEPASSVOUCHERITEMLIST = 91;

  private static final int LAYOUT_CARWASHADDVEHICLEFRAGMENT = 92;

  private static final int LAYOUT_CARWASHDETAILITEMLIST = 93;

  private static final int LAYOUT_CARWASHITEMLIST = 94;

  private static final int LAYOUT_CARWASHPASSSOLDOUTITEMLIST = 95;

  private static final int LAYOUT_CARWASHSUBSCRIPTIONITEMLIST = 96;

  private static final int LAYOUT_CARWASHVEHICLESELECTIONFRAGMENT = 97;

  private static final int LAYOUT_COUPONVIEWER = 98;

  private static final int LAYOUT_CURRENCYITEMLIST = 99;

  private static final int LAYOUT_CUSTOMCONFIRMATIONPOPUPWITHBANNER = 100;

  private static final int LAYOUT_CUSTOMLOCATIONDIALOG = 101;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = 102;

  private static final int LAYOUT_DATESELECTIONBOTTOMSHEET = 103;

  private static final int LAYOUT_DATESELECTIONWIDGET = 104;

  private static final int LAYOUT_DENYENTRYBUTTONLAYOUT = 105;

  private static final int LAYOUT_DIALOGFRAGMENTWITHYESNO = 106;

  private static final int LAYOUT_EVSEARCHITEMLIST = 107;

  private static final int LAYOUT_FRAGMENTABOUTUS = 108;

  private static final int LAYOUT_FRAGMENTADDCARD = 109;

  private static final int LAYOUT_FRAGMENTADDEDITNOTE = 110;

  private static final int LAYOUT_FRAGMENTADDLICENSEPLATES = 111;

  private static final int LAYOUT_FRAGMENTADDWAYPLUSVEHICLE = 112;

  private static final int LAYOUT_FRAGMENTAUTORENEWAL = 113;

  private static final int LAYOUT_FRAGMENTAUTORENEWALCANCEL = 114;

  private static final int LAYOUT_FRAGMENTAUTORENEWALDETAIL = 115;

  private static final int LAYOUT_FRAGMENTAUTORENEWALLISTING = 116;

  private static final int LAYOUT_FRAGMENTCARWASH = 117;

  private static final int LAYOUT_FRAGMENTCARWASHAUTORENEWAL = 118;

  private static final int LAYOUT_FRAGMENTCARWASHAUTORENEWALDETAIL = 119;

  /**
   * From here down to SIGNUPHISTORYFILTER the values run out of sequence: 125, 120, 121, 122, 126,
   * 127, 128, 123, 124, 129, 130. Combined with 117 to 119 just above, they cover 117 to 130 once
   * each. Renumbering any one entry therefore means checking this whole run for a clash.
   */
  private static final int LAYOUT_FRAGMENTCARWASHFILTER = 125;

  private static final int LAYOUT_FRAGMENTCARWASHREDEMPTIONLOCATION = 120;

  private static final int LAYOUT_FRAGMENTCARWASHREDEMPTIONSEARCH = 121;

  private static final int LAYOUT_FRAGMENTCARWASHSEARCH = 122;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORQRSCAN = 126;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREDEEM = 127;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREDEMPTIONHISTORY = 128;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREVIEWCUSTOMERDETAILS = 123;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSELECTPACKAGE = 124;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORY = 129;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORYFILTER = 130;

  private static final int LAYOUT_FRAGMENTCHECKCARPARKED = 131;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 132;

  private static final int LAYOUT_FRAGMENTCURRENCY = 133;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 134;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTINPUT = 135;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTREASONS = 136;

  private static final int LAYOUT_FRAGMENTEDITEXTENDCHECKOUT = 137;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 138;

  private static final int LAYOUT_FRAGMENTEVFILTER = 139;

  private static final int LAYOUT_FRAGMENTEVSEARCH = 140;

  private static final int LAYOUT_FRAGMENTEVSEARCHRESULTS = 141;

  private static final int LAYOUT_FRAGMENTFAVORITES = 142;

  private static final int LAYOUT_FRAGMENTFAVOURITESPARKING = 143;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDNEW = 144;

  private static final int LAYOUT_FRAGMENTGASCASHOUTTRANSFEROPTION = 145;

  private static final int LAYOUT_FRAGMENTGASFILTER = 146;

  private static final int LAYOUT_FRAGMENTGASHOWITWORKS = 147;

  private static final int LAYOUT_FRAGMENTGASSEARCH = 148;

  private static final int LAYOUT_FRAGMENTGASSEARCHRESULTS = 149;

  private static final int LAYOUT_FRAGMENTGENERICLOCALCHECKOUT = 150;

  private static final int LAYOUT_FRAGMENTGENERICQRSCAN = 151;

  private static final int LAYOUT_FRAGMENTGETUPSIDEADDCARD = 152;

  private static final int LAYOUT_FRAGMENTGETUPSIDELINKEDCARDS = 153;

  private static final int LAYOUT_FRAGMENTGETUPSIDEOFFERDETAILS = 154;

  private static final int LAYOUT_FRAGMENTGETUPSIDEOFFERS = 155;

  private static final int LAYOUT_FRAGMENTGUESTCONTACTINFO = 156;

  private static final int LAYOUT_FRAGMENTIMAGEPICKERBOTTOMSHEET = 157;

  private static final int LAYOUT_FRAGMENTINBOX = 158;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSSIGN = 159;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSUPLOAD = 160;

  private static final int LAYOUT_FRAGMENTLICENSEPLATES = 161;

  private static final int LAYOUT_FRAGMENTLOGINEMAILNEW = 162;

  private static final int LAYOUT_FRAGMENTLOGINPHONENEW = 163;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYPHONE = 164;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 165;

  private static final int LAYOUT_FRAGMENTMYCASHHOME = 166;

  private static final int LAYOUT_FRAGMENTMYEARNINGS = 167;

  private static final int LAYOUT_FRAGMENTMYFAVORITES = 168;

  private static final int LAYOUT_FRAGMENTMYINSURANCECARD = 169;

  private static final int LAYOUT_FRAGMENTMYMONTHLYPARKING = 170;

  /**
   * MYORDERS through MYWAYPLUS hold 173, 174, 175, 171 and 172 in that order. The block covers 171
   * to 175 with no repeats.
   */
  private static final int LAYOUT_FRAGMENTMYORDERS = 173;

  private static final int LAYOUT_FRAGMENTMYORDERSCALENDAR = 174;

  private static final int LAYOUT_FRAGMENTMYORDERSSUMMARYNEW = 175;

  private static final int LAYOUT_FRAGMENTMYPOLICIES = 171;

  private static final int LAYOUT_FRAGMENTMYWAYPLUS = 172;

  private static final int LAYOUT_FRAGMENTOFFERSFILTER = 176;

  private static final int LAYOUT_FRAGMENTPARKINGFILTERMODERN = 177;

  private static final int LAYOUT_FRAGMENTPARKINGNEW = 178;

  private static final int LAYOUT_FRAGMENTPARKINGPASSBANNER = 179;

  private static final int LAYOUT_FRAGMENTPARKINGPASSENTRYEXITVALIDATION = 180;

  private static final int LAYOUT_FRAGMENTPARKINGPASSIMPLICITENTRYEXITVALIDATION = 181;

  private static final int LAYOUT_FRAGMENTPARKINGPASSSELECTCITY = 182;

  private static final int LAYOUT_FRAGMENTPARKINGSEARCH = 183;

  private static final int LAYOUT_FRAGMENTPARKINGSEARCHMAIN = 184;

  private static final int LAYOUT_FRAGMENTPASSPORTCHECKOUT = 185;

  private static final int LAYOUT_FRAGMENTPASSPORTSELECTDURATION = 186;

  private static final int LAYOUT_FRAGMENTREACHEDPARKING = 187;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 188;

  private static final int LAYOUT_FRAGMENTRSAENTERLOCATION = 189;

  private static final int LAYOUT_FRAGMENTRSAMAPLOCATIONPICKER = 190;

  private static final int LAYOUT_FRAGMENTRSAREVIEWREQUEST = 191;

  private static final int LAYOUT_FRAGMENTRSASERVICEDETAILS = 192;

  private static final int LAYOUT_FRAGMENTRSASERVICESELECTION = 193;

  private static final int LAYOUT_FRAGMENTRSATRACKSTATUS = 194;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRIES = 195;

  private static final int LAYOUT_FRAGMENTSETTINGS = 196;

  private static final int LAYOUT_FRAGMENTSIGNUPGETSTARTED = 197;

  private static final int LAYOUT_FRAGMENTSIGNUPNEW = 198;

  private static final int LAYOUT_FRAGMENTSIGNUPRECEIVECALL = 199;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFYPHONE = 200;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 201;

  private static final int LAYOUT_FRAGMENTTESTIMONIALS = 202;

  private static final int LAYOUT_FRAGMENTUBERENTERLOCATION = 203;

  private static final int LAYOUT_FRAGMENTUBERENTERRIDEDETAILS = 204;

  private static final int LAYOUT_FRAGMENTUBERRIDEDETAILS = 205;

  private static final int LAYOUT_FRAGMENTUBERRIDESELECTION = 206;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORDSIXT = 207;

  private static final int LAYOUT_FRAGMENTUSERCARDS = 208;

  private static final int LAYOUT_FRAGMENTVENDORADDCUSTOMERDETAILS = 209;

  private static final int LAYOUT_FRAGMENTVENDORBUYPACKAGE = 210;

  private static final int LAYOUT_FRAGMENTVENDORCHOOSEREFERRALCODE = 211;

  private static final int LAYOUT_FRAGMENTVENDORDASHBOARD = 212;

  private static final int LAYOUT_FRAGMENTVGSADDCARD = 213;

  private static final int LAYOUT_FRAGMENTVGSADDCARDOLD = 214;

  private static final int LAYOUT_FRAGMENTVIEWCOUPONS = 215;

  private static final int LAYOUT_FRAGMENTWAY = 216;

  private static final int LAYOUT_FRAGMENTWAYBUCKSNEW = 217;

  private static final int LAYOUT_FRAGMENTWAYPLUSACTIVATEPLAN = 218;

  private static final int LAYOUT_FRAGMENTWAYPLUSACTIVATEVERIFYOTP = 219;

  private static final int LAYOUT_FRAGMENTWAYPLUSBENEFITDETAILS = 220;

  private static final int LAYOUT_FRAGMENTWAYPLUSCARWASHBENEFITS = 221;

  private static final int LAYOUT_FRAGMENTWAYPLUSCURRENTPLAN = 222;

  private static final int LAYOUT_FRAGMENTWAYPLUSLANDING = 223;

  private static final int LAYOUT_FRAGMENTWAYPLUSMEMBERS = 224;

  private static final int LAYOUT_FRAGMENTWAYPLUSPARKINGBENEFITS = 225;

  private static final int LAYOUT_FRAGMENTWAYPLUSPLANSELECTION = 226;

  private static final int LAYOUT_FRAGMENTWAYPLUSVEHICLES = 227;

  private static final int LAYOUT_FRAGMENTWELCOME = 228;

  private static final int LAYOUT_GARAGEACCESSHOUR = 229;

  private static final int LAYOUT_GASSEARCHITEMLIST = 230;

  private static final int LAYOUT_HOMEFRAGMENT = 231;

  private static final int LAYOUT_HOMEINJECTEDCOMPONENT = 232;

  private static final int LAYOUT_HOMEUPCOMINGORDERSCOMPONENT = 233;

  private static final int LAYOUT_INFOWINDOWUBER = 234;

  private static final int LAYOUT_ITEMGASOFFERS = 235;

  private static final int LAYOUT_ITEMLISTEVSIMILARLISTING = 236;

  private static final int LAYOUT_ITEMLISTGASSIMILARLISTING = 237;

  private static final int LAYOUT_ITEMLISTINSURANCEDOCUMENTSUPLOAD = 238;

  private static final int LAYOUT_ITEMLISTMYINSURANCECARD = 239;

  private static final int LAYOUT_ITEMLISTMYPOLICIES = 240;

  private static final int LAYOUT_ITEMLISTPARKINGEDITEXTEND = 241;

  private static final int LAYOUT_ITEMLISTPASSPORTCHECKOUT = 242;

  /**
   * This is the highest key in use; a layout added after it would take 244.
   */
  private static final int LAYOUT_ITEMWAYPLUSCURRENTPLANROADASSISTANCESERVICE = 243;
}
