package com.Pet.Cannon;

/**
 * Ordered map from int keys to display modes; subclasses give the key order through p_Compare.
 */
abstract class c_Map{
	c_Node m_root=null;
	public final c_Map m_Map_new(){
		return this;
	}
	/**
	 * Must order keys consistently: positive when lhs sorts after rhs, negative before it, zero
	 * for the same key.
	 */
	public abstract int p_Compare(int t_lhs,int t_rhs);
	public final c_Node p_FindNode(int t_key){
		c_Node t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return t_node;
			}
		}
		// Reached only when the key is absent, so this returns null.
		return t_node;
	}
	public final boolean p_Contains(int t_key){
		return p_FindNode(t_key)!=null;
	}
	/**
	 * Adds the key, or replaces the value of a key already present; returns false in that case.
	 */
	public final boolean p_Set(int t_key,c_DisplayMode t_value){
		c_Node t_node=m_root;
		c_Node t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return false;
			}
		}
		t_node=(new c_Node()).m_Node_new(t_key,t_value);
		// An empty tree takes the new node as its root.
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		return true;
	}
	public final boolean p_Insert(int t_key,c_DisplayMode t_value){
		return p_Set(t_key,t_value);
	}
}
