/*
 * Holds the ids 0 to 38 that binding classes and DataBinderMapperImpl use for layout variables and
 * bindable properties. The mapper reads each public field by reflection to turn an id back into
 * its field name.
 */
package com.tellerel.core;

/**
 * Binding variable ids, in the form the data binding compiler generates: one per layout variable
 * and @Bindable property of the binding classes (com.tellerel.core.binding).
 */
public class BR {
  /**
   * Id 0 stands for all properties at once in change notifications, so the named ids start at 1.
   */
  public static final int _all = 0;
  public static final int actions = 1;
  public static final int cloudGame = 2;
  public static final int comment = 3;
  public static final int coupon = 4;
  public static final int d = 5;
  public static final int data = 6;
  public static final int deal = 7;
  public static final int desc = 8;
  public static final int detail = 9;
  public static final int dynamicBean = 10;
  public static final int feature = 11;
  public static final int game = 12;
  public static final int gameDiscuss = 13;
  public static final int gameNew = 14;
  public static final int gameTask = 15;
  public static final int gift = 16;
  public static final int groupChatItem = 17;
  public static final int handler = 18;
  public static final int item = 19;
  public static final int leftText = 20;
  public static final int live = 21;
  public static final int myOrder = 22;
  public static final int nav = 23;
  public static final int newGameTime = 24;
  public static final int presenter = 25;
  public static final int product = 26;
  public static final int rightText = 27;
  public static final int server = 28;
  public static final int share = 29;
  public static final int text = 30;
  public static final int url = 31;
  public static final int userInfo = 32;
  public static final int video = 33;
  public static final int videoDiscuss = 34;
  public static final int viewModel = 35;
  /**
   * The last three come after the alphabetical run. A new id must take an unused value, because
   * the mapper stores names by value and a repeated value would replace an earlier name.
   */
  public static final int pinglun = 36;
  public static final int fuDai = 37;
  public static final int gameHuoDong = 38;
}
