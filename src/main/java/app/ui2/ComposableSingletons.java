/*
 * Holds twenty static a_2 wrappers, each built once at class load from an integer key, a content
 * instance and false. Callers reuse the same object instead of allocating a new wrapper for each
 * use. Seven fields wrap ButtonLabelContent instances and thirteen wrap LambdaSingletons
 * instances.
 */
package app.ui2;

import Q.a_2;

public abstract class ComposableSingletons {
    public static final a_2 f1lambda0 = new a_2(1715816872, LambdaSingletons.INSTANCE$1, false);
    /**
     * Wraps mode 1 of ButtonLabelContent, the edit label. f24lambda3 below wraps mode 2, a cancel
     * label.
     */
    public static final a_2 f15lambda1 = new a_2(-428111391, ButtonLabelContent.INSTANCE$1, false);
    public static final a_2 f18lambda2 = new a_2(353470131, LambdaSingletons.INSTANCE$2, false);
    public static final a_2 f24lambda3 = new a_2(112677554, ButtonLabelContent.INSTANCE$2, false);
    public static final a_2 f34lambda4 = new a_2(1080403127, LambdaSingletons.INSTANCE$3, false);
    /**
     * This field and the next three wrap modes 3 to 6: take_photo, pick_from_gallery, close and
     * delete_action.
     */
    public static final a_2 f2lambda5 = new a_2(793853355, ButtonLabelContent.INSTANCE$3, false);
    public static final a_2 f6lambda6 = new a_2(-970733470, ButtonLabelContent.INSTANCE$4, false);
    public static final a_2 f9lambda7 = new a_2(-1425256232, ButtonLabelContent.INSTANCE$5, false);
    public static final a_2 f10lambda8 = new a_2(2039057430, ButtonLabelContent.INSTANCE$6, false);
    public static final a_2 f12lambda9 = new a_2(1357342022, LambdaSingletons.INSTANCE$4, false);
    public static final a_2 f13lambda10 = new a_2(-923779896, LambdaSingletons.INSTANCE$5, false);
    public static final a_2 f3lambda11 = new a_2(-1628480961, LambdaSingletons.INSTANCE$6, false);
    public static final a_2 f4lambda12 = new a_2(876118902, LambdaSingletons.INSTANCE$7, false);
    public static final a_2 f7lambda13 = new a_2(-1206432457, LambdaSingletons.INSTANCE$8, false);
    public static final a_2 f8lambda14 = new a_2(1005983480, LambdaSingletons.INSTANCE$9, false);
    public static final a_2 f11lambda15 = new a_2(-1076567879, LambdaSingletons.INSTANCE$10, false);
    public static final a_2 f14lambda16 = new a_2(1135848058, LambdaSingletons.INSTANCE$11, false);
    public static final a_2 f16lambda17 = new a_2(-530728540, LambdaSingletons.INSTANCE$12, false);
    /**
     * Wraps mode 0, which shows cancel, the same text as f24lambda3.
     */
    public static final a_2 f17lambda18 = new a_2(835489507, ButtonLabelContent.INSTANCE, false);
    public static final a_2 f19lambda19 = new a_2(469512872, LambdaSingletons.INSTANCE$13, false);
}
