package com.selmeria.library.basemvp;

/**
 * Model of the MVP trio. BaseActivity and BaseFragment create it from their second type argument.
 */
public class BaseModel {
}
