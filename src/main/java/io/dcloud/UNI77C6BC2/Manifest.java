/*
 * Holds custom permission names as string constants, so other code can refer to each name without
 * retyping it.
 */
package io.dcloud.UNI77C6BC2;

public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "io.dcloud.UNI77C6BC2.permission.C2D_MESSAGE";
		public final static String PROCESS_PUSH_MSG = "io.dcloud.UNI77C6BC2.permission.PROCESS_PUSH_MSG";
		/**
		 * Unlike the other four values, this one starts with a different prefix and ends with the
		 * package name.
		 */
		public final static String UNI77C6BC2 = "getui.permission.GetuiService.io.dcloud.UNI77C6BC2";
		public final static String MESSAGE = "io.dcloud.UNI77C6BC2.push.permission.MESSAGE";
		public final static String MIPUSH_RECEIVE = "io.dcloud.UNI77C6BC2.permission.MIPUSH_RECEIVE";
	}
}
