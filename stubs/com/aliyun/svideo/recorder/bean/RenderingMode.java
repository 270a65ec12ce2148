// Stand-in for the Aliyun short-video demo module's com.aliyun.svideo.recorder.bean.RenderingMode
// (not on any Maven): which beauty renderer the recorder uses.
package com.aliyun.svideo.recorder.bean;

public enum RenderingMode { Race, FaceUnity }
