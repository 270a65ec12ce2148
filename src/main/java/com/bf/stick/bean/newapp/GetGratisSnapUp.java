/*
 * A plain serializable data holder with two lists of snap-up entries, each entry carrying its own
 * list of assist records; Lombok's @Data supplies all accessors, so the class has no logic of its
 * own.
 */
package com.bf.stick.bean.newapp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetGratisSnapUp implements Serializable {

    /**
     * Entries in currentNumber and makeAList have the same fields but are separate types, so an
     * entry cannot move from one list to the other without copying its fields.
     */
    private List<CurrentNumberBean> currentNumber;
    private List<MakeAListBean> makeAList;

    @Data
    public static class CurrentNumberBean implements Serializable {

        private long endTimeLong;
        private String headImgUrl;
        /**
         * The int and long fields are primitives, so a value that was never set reads as 0 and
         * cannot be told apart from a real zero.
         */
        private int id;
        private int numberOfInvited;
        private int parpateCond;
        /**
         * This is kept as text, apart from endTimeLong, and nothing here keeps the two in step.
         */
        private String parpateEndTime;
        private int parpateState;
        private String parpateTime;
        private int partType;
        private String petName;
        private String proName;
        private String proPicUrl;
        private int productsId;
        private String uniqueId;
        private int userId;
        private List<SnapUpAssistListBean> snapUpAssistList;

        /**
         * Every nested class implements Serializable, so the whole object graph can be serialized
         * as long as the List objects it holds are serializable too.
         */
        @Data
        public static class SnapUpAssistListBean implements Serializable {
            private String assistHeadImgUrl;
            private String assistPetName;
            private String assistTime;
            private int assistUserId;
            private String headImgUrl;
            private int id;
            private String petName;
            private int snapUpId;
            private String uniqueId;
            private int userId;
        }
    }

    @Data
    public static class MakeAListBean implements Serializable {

        private long endTimeLong;
        private String headImgUrl;
        private int id;
        private int numberOfInvited;
        private int parpateCond;
        private String parpateEndTime;
        private int parpateState;
        private String parpateTime;
        private int partType;
        private String petName;
        private String proName;
        private String proPicUrl;
        private int productsId;
        private String uniqueId;
        private int userId;

        private List<SnapUpAssistListBeanX> snapUpAssistList;

        /**
         * This class has the same fields as SnapUpAssistListBean, but Lombok's equals checks the
         * type, so two matching instances of the two classes never compare equal.
         */
        @Data
        public static class SnapUpAssistListBeanX implements Serializable {

            private String assistHeadImgUrl;
            private String assistPetName;
            private String assistTime;
            private int assistUserId;
            private String headImgUrl;
            private int id;
            private String petName;
            private int snapUpId;
            private String uniqueId;
            private int userId;

        }
    }
}
