/*
 * Lists scene states, each with an int code and a mark string identical to its constant name, plus
 * three linear lookups between code, mark and constant.
 */
package com.prinono.cnc.networkhandler.model.enums;

public enum SceneType {
	ST_DEFAULT(0,"ST_DEFAULT"),
	ST_BUSY_OTHER(1,"ST_BUSY_OTHER"),
	ST_BUSY_MACHINE(2,"ST_BUSY_MACHINE"),
	ST_BUSY_ADJUST(3,"ST_BUSY_ADJUST"),
	ST_BUSY_UPCNC(4,"ST_BUSY_UPCNC"),
	ST_DESTROY(5,"ST_DESTROY"),
	ST_FINISH(6,"ST_FINISH"),
	ST_BUSY_ERROR(7,"ST_BUSY_ERROR");

	private int code;
	private String mark;

	/**
	 * Returns 0, the ST_DEFAULT code, when no mark matches, so an unknown mark cannot be told
	 * apart from ST_DEFAULT; a null mark also gives 0.
	 */
	public static Integer getCodeByMark(String mark){
		for (SceneType sceneType: SceneType.values()){
			if(sceneType.getMark().equals(mark)){
				return sceneType.getCode();
			}
		}

		return 0;
	}

	/**
	 * Unlike getCodeByMark, an unmatched code here gives null.
	 */
	public static String getMarkByCode(int code){
		for (SceneType sceneType: SceneType.values()){
			if(sceneType.getCode()==code){
				return sceneType.getMark();
			}
		}

		return null;
	}
	public static SceneType getByCode(int code){
		for (SceneType sceneType: SceneType.values()){
			if(sceneType.getCode()==code){
				return sceneType;
			}
		}

		return null;
	}
	SceneType(int code, String mark) {
		this.code = code;
		this.mark = mark;
	}

	public int getCode() {
		return code;
	}

	public String getMark() {
		return mark;
	}

}
