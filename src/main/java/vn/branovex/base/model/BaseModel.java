package vn.branovex.base.model;

/**
 * Base of the application's data model, handed out by BaseApplication.getBaseModel().
 */
public abstract class BaseModel {
}
